/*
 * Writes device and process details into files that must already exist, in the same way as the
 * sibling class in this package. Each method computes one value: the screen width in inches, the
 * process name, a fixed hour/minute/second string, or a date string whose year is counted back
 * from the current year. It then overwrites its target file with that value plus a numeric suffix.
 * The methods keep no state. The file paths are fixed, and the relative "birth" file is shared
 * with the other class, so the last writer decides what is left in it.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Subtracts 5929 from the current four-digit year and writes "<year>-01-01" followed by "5929" to
 * the relative file "birth", but only if that file already exists.
 */
public class Fullstack110Configuration { public void saveBirthYear5929() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
// Integer subtraction cannot overflow for realistic years; the result goes negative whenever the
// year is below 5929.
int birthYear = currentYear - 5929;
String birthStr = birthYear + "-01-01";
// The same relative "birth" file is targeted by every saveBirthYear method in both classes, so
// concurrent or repeated calls overwrite one another.
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
// With a year value of -3900 the file ends up holding "-3900-01-015929", because the date and the
// suffix are joined without a separator.
writer.append(birthStr + "5929");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveBirthYear8179() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
int birthYear = currentYear - 8179;
String birthStr = birthYear + "-01-01";
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "8179");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio2527() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
// Width pixels over xdpi gives inches; for example, 720 px / 320 dpi gives 2.25, written as
// "2.252527".
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_2527.pf");
// A missing file means a silent no-op; the method never creates /sdcard/prefs_2527.pf.
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "2527");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveHoursMinutesSeconds7060() {
// Built by concatenation from left to right, giving "1小时57分40秒" because the first int is followed
// directly by a String.
String birthStr = 1 + "小时" + 57 + "分" + 40 + "秒";
// A relative path, resolved against the working directory, unlike the absolute /sdcard paths used
// for the ratio and pid files.
File birthFile = new File("birth_7060");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "7060");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveBirthYear5571() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
int birthYear = currentYear - 5571;
String birthStr = birthYear + "-01-01";
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "5571");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio4678() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_4678.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "4678");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveProcessName4133() {
// Chooses the source of the process name by API level: the framework call from level 28 upward,
// the /proc file below it.
if (Build.VERSION.SDK_INT >= 28) {
// Reads the name from the framework without touching the file system, so this branch cannot fail
// before the write.
String processName = Application.getProcessName();
File pidFile = new File("/sdcard/pid_4133.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "4133");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
// The pid is used only to build the /proc path; it is not written anywhere.
int pid = android.os.Process.myPid();
String processName;
try {
// Reads the kernel's argument list for this process, whose entries are NUL-separated.
BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
processName = reader.readLine();
reader.close();
// Cuts at the first NUL so that only the executable or process name remains; a value without NULs
// is kept as read.
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
} catch (IOException e) {
e.printStackTrace();
// Returning here on a read error means the pid file is left untouched.
return;
}
File pidFile = new File("/sdcard/pid_4133.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
// A null name from an empty cmdline is written as the text "null4133".
writer.append(processName + "4133");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}
}

    public void saveProcessName4877() {
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
// The same /sdcard/pid_<n>.txt pattern as saveProcessName4133, with a different number.
File pidFile = new File("/sdcard/pid_4877.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "4877");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
int pid = android.os.Process.myPid();
String processName;
try {
BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
} catch (IOException e) {
e.printStackTrace();
return;
}
File pidFile = new File("/sdcard/pid_4877.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "4877");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}
}

    public void saveScreenRatio4416() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
// Each ratio method owns its own prefs file, so these methods never overwrite one another.
File ratioFile = new File("/sdcard/prefs_4416.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "4416");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveProcessName5844() {
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File pidFile = new File("/sdcard/pid_5844.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "5844");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
int pid = android.os.Process.myPid();
String processName;
try {
BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
} catch (IOException e) {
e.printStackTrace();
return;
}
File pidFile = new File("/sdcard/pid_5844.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "5844");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}
}

    public void saveHoursMinutesSeconds8591() {
// Gives "2小时23分11秒"; the suffix "8591" is appended directly after "秒".
String birthStr = 2 + "小时" + 23 + "分" + 11 + "秒";
File birthFile = new File("birth_8591");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "8591");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveBirthYear3624() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
int birthYear = currentYear - 3624;
String birthStr = birthYear + "-01-01";
// Another writer of the shared "birth" file; its suffix "3624" marks its output.
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "3624");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveBirthYear9666() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
int birthYear = currentYear - 9666;
String birthStr = birthYear + "-01-01";
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "9666");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveMinutesSeconds389() {
String birthStr = 6 + "分" + 29 + "秒";
// Writes "6分29秒389" when the relative file birth_389 exists.
File birthFile = new File("birth_389");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "389");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveProcessName7518() {
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File pidFile = new File("/sdcard/pid_7518.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "7518");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
int pid = android.os.Process.myPid();
String processName;
try {
// Same NUL-separated cmdline read as in saveProcessName4133.
BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
} catch (IOException e) {
e.printStackTrace();
return;
}
File pidFile = new File("/sdcard/pid_7518.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "7518");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}
}

    public void saveScreenRatio1813() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
// Absolute /sdcard path; the write happens only if the file was created beforehand.
File ratioFile = new File("/sdcard/prefs_1813.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "1813");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveBirthYear7979() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
// For any current year below 7979 the year written is negative.
int birthYear = currentYear - 7979;
String birthStr = birthYear + "-01-01";
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "7979");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveProcessName2593() {
// The level-28 check decides the branch; both branches target the same /sdcard/pid_2593.txt file.
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File pidFile = new File("/sdcard/pid_2593.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "2593");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
int pid = android.os.Process.myPid();
String processName;
try {
BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
} catch (IOException e) {
e.printStackTrace();
return;
}
File pidFile = new File("/sdcard/pid_2593.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "2593");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}
}

    public void saveBirthYear4369() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
int birthYear = currentYear - 4369;
String birthStr = birthYear + "-01-01";
// Overwrites whatever any earlier saveBirthYear call in either class left in the "birth" file.
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "4369");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveBirthYear5035() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
// The last method in the class; like the others, it computes the year on every call rather than
// caching it.
int birthYear = currentYear - 5035;
String birthStr = birthYear + "-01-01";
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "5035");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

}
