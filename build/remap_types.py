#!/usr/bin/env python3
"""Gives the resource types of a program the type ids that its committed R classes hold.

Debian's aapt (aapt1) always makes `attr` type 1, but the committed R classes were made by a newer
tool that numbers the types alphabetically (anim 1 ... attr 4 ...). The entries keep the ids that
res/values/public.xml gives them; this moves whole types to the committed type ids: in
resources.arsc (type names, type chunks, every reference), in each compiled XML file of the APK,
and in the R.java that aapt wrote.
usage: remap_types.py <resources.apk> <aapt's R.java> <committed R.java>..."""
import re
import struct
import sys
import zipfile

apk_path, r_path, committed = sys.argv[1], sys.argv[2], sys.argv[3:]

REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def read_pool(data, off):
    size, count, _, flags, start = struct.unpack_from("<IIIII", data, off + 4)
    strings = []
    for i in range(count):
        p = off + start + struct.unpack_from("<I", data, off + 28 + 4 * i)[0]
        if flags & 0x100:  # UTF-8
            p += 2 if data[p] & 0x80 else 1
            n = data[p] if not data[p] & 0x80 else ((data[p] & 0x7f) << 8) | data[p + 1]
            p += 2 if data[p] & 0x80 else 1
            strings.append(data[p:p + n].decode("utf-8"))
        else:
            n = struct.unpack_from("<H", data, p)[0]
            if n & 0x8000:
                n = ((n & 0x7fff) << 16) | struct.unpack_from("<H", data, p + 2)[0]
                p += 2
            strings.append(data[p + 2:p + 2 + 2 * n].decode("utf-16-le"))
    return strings, size


def write_pool(strings):
    body = b""
    offsets = []
    for s in strings:
        offsets.append(len(body))
        encoded = s.encode("utf-16-le")
        body += struct.pack("<H", len(s)) + encoded + b"\0\0"
    body += b"\0" * (-len(body) % 4)
    start = 28 + 4 * len(strings)
    header = struct.pack("<HHIIIIII", 0x0001, 28, start + len(body), len(strings), 0, 0, start, 0)
    return header + b"".join(struct.pack("<I", o) for o in offsets) + body


def make_mapper(perm):
    def ident(value):
        if value >> 24 == 0x7f and (value >> 16) & 0xff in perm:
            return (value & 0xff00ffff) | (perm[(value >> 16) & 0xff] << 16)
        return value
    return ident


def fix_value(buf, off, ident):
    data_type = buf[off + 3]
    if data_type in REFERENCE_TYPES:
        struct.pack_into("<I", buf, off + 4, ident(struct.unpack_from("<I", buf, off + 4)[0]))


def fix_type_chunk(buf, ident):
    header_size = struct.unpack_from("<H", buf, 2)[0]
    count, entries_start = struct.unpack_from("<II", buf, 12)
    for i in range(count):
        entry = struct.unpack_from("<I", buf, header_size + 4 * i)[0]
        if entry == 0xffffffff:
            continue
        p = entries_start + entry
        size, flags = struct.unpack_from("<HH", buf, p)
        if flags & 0x0001:  # complex: parent, count, then maps
            parent, maps = struct.unpack_from("<II", buf, p + 8)
            struct.pack_into("<I", buf, p + 8, ident(parent))
            q = p + size
            for _ in range(maps):
                struct.pack_into("<I", buf, q, ident(struct.unpack_from("<I", buf, q)[0]))
                fix_value(buf, q + 4, ident)
                q += 12
        else:
            fix_value(buf, p + size, ident)


def remap_arsc(data, wanted):
    table_header = struct.unpack_from("<HHII", data, 0)
    pos = table_header[1]
    out_chunks = []
    perm = {}
    while pos < len(data):
        ctype, hsize, csize = struct.unpack_from("<HHI", data, pos)
        chunk = data[pos:pos + csize]
        if ctype == 0x0200:
            chunk, perm = remap_package(chunk, wanted)
        out_chunks.append(chunk)
        pos += csize
    body = b"".join(out_chunks)
    head = struct.pack("<HHII", table_header[0], table_header[1], table_header[1] + len(body), table_header[3])
    return head + data[12:table_header[1]] + body, perm


def remap_package(pkg, wanted):
    hsize = struct.unpack_from("<H", pkg, 2)[0]
    type_off, _, key_off = struct.unpack_from("<III", pkg, 268)
    types, _ = read_pool(pkg, type_off)
    ids = {name: i + 1 for i, name in enumerate(types)}
    perm = {i + 1: i + 1 for i in range(len(types))}
    slots = {i + 1: name for i, name in enumerate(types)}
    for name, target in wanted.items():
        if name not in ids:
            continue
        while target > len(slots):
            slots[len(slots) + 1] = ""  # an empty type id, as a gap
        now = next(i for i, n in slots.items() if n == name)
        slots[now], slots[target] = slots[target], slots[now]
    new_ids = {n: i for i, n in slots.items() if n}
    perm = {ids[n]: new_ids[n] for n in ids}
    ident = make_mapper(perm)
    new_types = [slots[i] or "<empty>" for i in range(1, len(slots) + 1)]

    key_size = struct.unpack_from("<I", pkg, key_off + 4)[0]
    keys = pkg[key_off:key_off + key_size]
    groups = {}
    pos = key_off + key_size
    current = None
    extra = []
    while pos < len(pkg):
        ctype, _, csize = struct.unpack_from("<HHI", pkg, pos)
        chunk = bytearray(pkg[pos:pos + csize])
        if ctype in (0x0201, 0x0202):
            new_id = perm[chunk[8]]
            chunk[8] = new_id
            if ctype == 0x0201:
                fix_type_chunk(chunk, ident)
            groups.setdefault(new_id, []).append(bytes(chunk))
        else:
            extra.append(bytes(chunk))
        pos += csize
    type_pool = write_pool(new_types)
    header = bytearray(pkg[:hsize])
    struct.pack_into("<III", header, 268, hsize, len(new_types), hsize + len(type_pool))
    body = type_pool + keys + b"".join(c for i in sorted(groups) for c in groups[i]) + b"".join(extra)
    struct.pack_into("<I", header, 4, hsize + len(body))
    return bytes(header) + body, perm


def remap_xml(data, ident):
    buf = bytearray(data)
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:  # resource map
            for q in range(pos + hsize, pos + csize, 4):
                struct.pack_into("<I", buf, q, ident(struct.unpack_from("<I", buf, q)[0]))
        elif ctype == 0x0102:  # start element
            ext = pos + hsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                fix_value(buf, ext + attr_start + i * attr_size + 12, ident)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, pos + hsize + 4, ident)
        pos += csize
    return bytes(buf)


wanted = {}
for path in committed:
    kind = None
    for m in re.finditer(r'class (\w+) \{|int \w+ = (\d+);', open(path, encoding="utf-8").read()):
        if m.group(1):
            kind = m.group(1)
        elif kind != "styleable":
            wanted[kind] = (int(m.group(2)) >> 16) & 0xff

with zipfile.ZipFile(apk_path) as z:
    entries = [(info, z.read(info.filename)) for info in z.infolist()]
arsc = dict((i.filename, d) for i, d in entries)["resources.arsc"]
new_arsc, perm = remap_arsc(arsc, wanted)
ident = make_mapper(perm)
with zipfile.ZipFile(apk_path, "w") as z:
    for info, data in entries:
        if info.filename == "resources.arsc":
            data = new_arsc
        elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
            data = remap_xml(data, ident)
        z.writestr(info, data)

source = open(r_path, encoding="utf-8").read()
source = re.sub(r'0x7f([0-9a-f]{2})([0-9a-f]{4})',
                lambda m: "0x7f%02x%s" % (perm.get(int(m.group(1), 16), int(m.group(1), 16)), m.group(2)), source)
open(r_path, "w", encoding="utf-8").write(source)
