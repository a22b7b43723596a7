/*
 * Collects independent methods that each compute a small value (physical screen width, a fixed
 * elapsed-time label, a year derived from today, or the running process name), append a fixed
 * numeric suffix, and overwrite a file with it, but only if that file already exists. No fields
 * are shared and no method calls another, so call order matters only for the single relative file
 * "birth", which every birthYear method truncates and rewrites. Write failures are printed and
 * swallowed, so each method always returns normally after an IOException.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * A stateless class whose methods have no inputs or return values; their only effects are file
 * writes and printed stack traces.
 */
public class Repository200Model {
    public void birthYear0() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
// The year comes from SimpleDateFormat in the default locale and time zone and is parsed back with
// Integer.valueOf.
String year = sdf.format(new Date());
//实际年龄
int age = 2155;
// A current year of 3000 gives 3000 - 2155 = 845; the string is "845-01-01", which is not padded
// to four digits.
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
// This relative name resolves against the working directory, and every birthYear method in this
// class writes the same file.
File sp = new File("birth");

if(sp.exists()) {
try {
// Without the append flag, FileWriter empties the file first, so the file ends up holding
// "845-01-012155".
FileWriter out = new FileWriter(sp);
out.append(birth+"2155");
out.close();
} catch (IOException e) {
// The exception is only printed, so a failed write looks the same to the caller as a skipped one.
e.printStackTrace();
}

}

}

    public void elapsedTime1() {
String time;
int minutes = 52;
int seconds = 50;
// There are no hours here, so the label is "52分50秒" and the file receives "52分50秒3170".
time = "" + minutes + "分" + seconds + "秒";
File sp = new File("birth_3170");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"3170");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void elapsedTime10() {
String time;
int minutes = 9;
int seconds = 51;
time = "" + minutes + "分" + seconds + "秒";
// This uses a three-digit suffix: the file name is birth_591, and "9分51秒" is written as
// "9分51秒591".
File sp = new File("birth_591");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"591");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void birthYear11() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 2654;
// A current year of 3000 gives 346, stored as "346-01-012654".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"2654");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void screenRatio12() {
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
// The int width is divided by the float xdpi in floating point; 1080 px at 432 dpi gives 2.5,
// stored as "2.55380".
float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
File sp = new File("/sdcard/prefs_5380.pf");

// The write happens only for a pre-existing file; nothing is created when the file is missing.
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(xdpi+"5380");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void processCmdline13() {
// 获取当前进程名
String processName = "";
// On P and above the framework supplies the name.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
// The static method used here exists only from API 28, so older devices take the /proc branch
// below.
processName = Application.getProcessName();
File sp = new File("/sdcard/pid_4709.txt");
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"4709");
out.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
// The /proc cmdline entry holds NUL-separated arguments with no newline, so readLine() returns the
// whole entry, or null if it is empty.
BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
processName = reader.readLine();
reader.close();
// This keeps the text before the first NUL, the first argument; "name\0arg" becomes "name".
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
// A null name is concatenated as "null", so the file would hold "null4709".
File sp = new File("/sdcard/pid_4709.txt");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"4709");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

} catch (IOException e) {
// This catches failures to open or read /proc; the nested catch only covers the write.
e.printStackTrace();
}
}

}

    public void processCmdline14() {
// 获取当前进程名
String processName = "";
// This is the same lookup as processCmdline13, targeting pid_8269.txt with suffix 8269.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
processName = Application.getProcessName();
File sp = new File("/sdcard/pid_8269.txt");
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"8269");
out.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
File sp = new File("/sdcard/pid_8269.txt");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"8269");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

} catch (IOException e) {
e.printStackTrace();
}
}

}

    public void birthYear15() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 6074;
// A current year of 3000 gives -3074, so the stored string is "-3074-01-016074".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"6074");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void processCmdline16() {
// 获取当前进程名
String processName = "";
// This is the same two-branch lookup again, with a three-digit suffix, 388.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
processName = Application.getProcessName();
File sp = new File("/sdcard/pid_388.txt");
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"388");
out.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
File sp = new File("/sdcard/pid_388.txt");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"388");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

} catch (IOException e) {
e.printStackTrace();
}
}

}

    public void screenRatio17() {
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
// With a width of 2.5, this method stores "2.59833".
float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
File sp = new File("/sdcard/prefs_9833.pf");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(xdpi+"9833");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void screenRatio18() {
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
// This is the same width computation, written to prefs_6223.pf.
float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
File sp = new File("/sdcard/prefs_6223.pf");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(xdpi+"6223");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void elapsedTime19() {
String time;
int hours = 1;
int minutes = 2;
int seconds = 18;
// This gives "1小时2分18秒"; no value is zero-padded.
time = hours + "小时" + minutes + "分" + seconds + "秒";
File sp = new File("birth_3738");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"3738");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void screenRatio2() {
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
// This is the same width computation, written with suffix 4690.
float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
File sp = new File("/sdcard/prefs_4690.pf");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(xdpi+"4690");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void screenRatio3() {
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
// This is the same width computation, written with suffix 9977.
float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
File sp = new File("/sdcard/prefs_9977.pf");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(xdpi+"9977");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void birthYear4() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 6450;
// A current year of 3000 gives -3450 and the string "-3450-01-01".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"6450");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void birthYear5() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 5362;
// A current year of 3000 gives -2362.
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"5362");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void birthYear6() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 1713;
// A current year of 3000 gives 1287, written as "1287-01-011713".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"1713");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void screenRatio7() {
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
// This is the same width computation, written to prefs_8331.pf.
float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
File sp = new File("/sdcard/prefs_8331.pf");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(xdpi+"8331");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void processCmdline8() {
// 获取当前进程名
String processName = "";
// This is the same process-name lookup, targeting pid_9940.txt with suffix 9940.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
processName = Application.getProcessName();
File sp = new File("/sdcard/pid_9940.txt");
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"9940");
out.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
processName = reader.readLine();
reader.close();
// The NUL cut runs only when readLine() returned a non-null string that contains a NUL.
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
File sp = new File("/sdcard/pid_9940.txt");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"9940");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

} catch (IOException e) {
e.printStackTrace();
}
}

}

    public void birthYear9() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 9683;
// A current year of 3000 gives -6683, so the value is negative.
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
// This shares the "birth" file with the other birthYear methods, so whichever runs last leaves its
// value.
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"9683");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

}
