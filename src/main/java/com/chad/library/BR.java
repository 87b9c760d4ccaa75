/*
 * Holds integer ids for the data binding library, one for each bindable variable or observable
 * property name used by layouts and models. Binding classes receive these ids through setVariable
 * and notifyPropertyChanged to learn which value changed. The constants carry no meaning beyond
 * that lookup.
 */
package com.chad.library;

/**
 * Fields are listed in name order, not id order, so an id cannot be inferred from a neighbour:
 * checkUser1 is 64 while checkUser2 is 63. Always reference a constant by name rather than
 * computing an id.
 */
public class BR {
  /**
   * Id 0 is the data binding library's reserved value meaning every property, so a change notified
   * with 0 makes bindings re-read all properties of the source.
   */
  public static final int _all = 0;

  public static final int acceptDate = 2;

  public static final int actualWorkZType = 31;

  public static final int annexs = 52;

  public static final int canEdit = 46;

  public static final int changeTime = 102;

  public static final int changeType = 99;

  public static final int checkCompleteTime = 75;

  public static final int checkDate = 30;

  public static final int checkObjectType = 69;

  public static final int checkResult = 62;

  public static final int checkSupervisorSignUrl = 79;

  public static final int checkTime = 48;

  public static final int checkUser1 = 64;

  public static final int checkUser2 = 63;

  public static final int checkUserCardNo1 = 58;

  public static final int checkUserCardNo2 = 57;

  public static final int checkUserName = 70;

  public static final int checkedPhone = 53;

  public static final int chuGangTime = 15;

  public static final int city = 5;

  public static final int completeTime = 28;

  public static final int controllableRisk = 49;

  public static final int count = 27;

  public static final int county = 7;

  public static final int createTime = 37;

  public static final int crewAddress = 103;

  public static final int crewDuties = 92;

  public static final int crewName = 76;

  public static final int crewTel = 73;

  public static final int dangerCrew = 44;

  /**
   * One id covers a name wherever it is used, so a variable called data in any layout is set
   * through this same value.
   */
  public static final int data = 4;

  public static final int deptName = 56;

  public static final int district = 80;

  public static final int dockingName = 88;

  public static final int dpdsName = 60;

  public static final int dpdsRelation = 68;

  public static final int dpdsTel = 85;

  public static final int e1 = 29;

  public static final int e2 = 32;

  public static final int e3 = 33;

  public static final int e4 = 35;

  public static final int elementChecked = 66;

  public static final int gpProduction = 90;

  public static final int grassRoots = 3;

  public static final int grassRootsTime = 6;

  public static final int highRiskStr = 55;

  public static final int hint = 41;

  public static final int icon = 43;

  public static final int idcard = 104;

  public static final int introduction = 96;

  public static final int isDetail = 10;

  public static final int isEdit = 50;

  /**
   * Names such as isGone and isEdit are ids only; the boolean values they refer to live in the
   * observed objects, not here.
   */
  public static final int isGone = 8;

  public static final int isHiddenDivider = 26;

  public static final int isHighDanger = 47;

  public static final int isImportance = 25;

  public static final int isShowShipChange = 51;

  public static final int leRep = 86;

  public static final int legalEntityName = 93;

  public static final int legalSupervisor = 84;

  public static final int loadWorkZType = 42;

  public static final int management = 36;

  public static final int managementTime = 24;

  public static final int masterSignature = 94;

  public static final int mobile = 100;

  public static final int multiDays = 40;

  public static final int multiMonths = 39;

  public static final int municipal = 82;

  public static final int notice = 97;

  public static final int openTime = 54;

  public static final int operatorAddress = 71;

  public static final int operatorName = 89;

  public static final int operatorTel = 87;

  public static final int owneTel = 95;

  public static final int ownerAddress = 83;

  public static final int ownerName = 91;

  public static final int pipetteOrg = 98;

  public static final int portName = 9;

  public static final int postGrades = 21;

  public static final int province = 65;

  public static final int radioButtonChoose = 12;

  public static final int radioButtonOptions = 14;

  public static final int realityWorkmode = 67;

  public static final int realityWorktype = 61;

  public static final int renovationMeasures = 77;

  public static final int renovationResult = 81;

  public static final int renovationTime = 78;

  /**
   * s1 to s4 and e1 to e4 are not consecutive ids (s3 is 22, e4 is 35), which is another case
   * where ids follow no pattern.
   */
  public static final int s1 = 19;

  public static final int s2 = 20;

  public static final int s3 = 22;

  public static final int s4 = 23;

  public static final int safeDanger = 72;

  public static final int sbsj = 13;

  public static final int shipname = 105;

  public static final int signUrl = 59;

  public static final int signature = 45;

  public static final int tip = 16;

  public static final int title = 11;

  public static final int towns = 38;

  public static final int uniCode = 74;

  public static final int userName = 101;

  public static final int value = 18;

  /**
   * viewModel is id 1; passing it to setVariable on a binding that declares a viewModel variable
   * assigns the model shown by that layout.
   */
  public static final int viewModel = 1;

  public static final int village = 17;

  public static final int xydz = 34;
}
