/*
 * Each public method builds one short text value and writes it, followed by a fixed digit suffix,
 * into one hard-coded file. The value is one of four kinds: the current process name, a fixed
 * minutes-and-seconds string, the current calendar year minus a constant, or the width of the
 * default display in inches. A write happens only when the target file already exists, so none of
 * these methods creates a file. Each opens the file with a plain FileWriter, which replaces the
 * old content. The class has no fields, so the methods share no state. The writeBirthDate methods
 * all target the same relative file birth, so the last one called decides its content, and any
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.storage;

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

public class StorageRecordModel {
  // 正常代码
  public StorageRecordModel() {

  }

  // 垃圾代码
  public void writeCmdline0() {
    // Application.getProcessName() is a static method that first appeared in API 28. This check
    // keeps it from being called on older releases, where the call would fail with
    // NoSuchMethodError.
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        String appName = Application.getProcessName();
        File file = new File("/sdcard/pid_8889.txt");
        // Only an existing file is rewritten. On a device without pid_8889.txt, this branch does
        // nothing.
        if(file.exists()) {
            try {
                // A FileWriter built without an append flag truncates the file first. The result
                // is the process name immediately followed by 8889, with no separator: a process
                // named demo leaves demo8889.
                FileWriter fw=new FileWriter(file);
                fw.append(appName);
                fw.append("8889");
                fw.close();
            }catch (IOException e){
                // Any failure while opening or writing, including a missing storage permission, is
                // printed to standard error, and the method returns normally.
                e.printStackTrace();
            }
        }
    }else{

        try {
            int pid = android.os.Process.myPid();
            // The cmdline file holds the process arguments separated by NUL bytes, with no
            // trailing newline. readLine therefore returns everything up to end of file, or null
            // if the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String appName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, so demo\0 becomes demo. A
            // name with no NUL is kept whole, and a null name skips the cut.
            if (appName != null && appName.indexOf('\0') >= 0) {
                appName = appName.substring(0, appName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8889.txt");
            if(file.exists()) {
                try {
                    FileWriter fw=new FileWriter(file);
                    // If cmdline was empty, appName is still null here, and Writer.append writes
                    // the four characters null before 8889.
                    fw.append(appName);
                    fw.append("8889");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A missing or unreadable cmdline file ends up in this outer catch before the target
            // file is checked, so nothing is written.
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeElapsed1() {
    final int minute = 28;
    final int second = 36;
    // int-to-String concatenation produces 28分36秒 (minutes, then seconds), and the suffix below
    // makes the file text 28分36秒1716.
    String elapsed = minute + "分" + second + "秒";
    // A relative path like this resolves against the current working directory of the process, and
    // birth_1716 must already exist there for anything to be written.
    File file = new File("birth_1716");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            fw.append(elapsed);
            fw.append("1716");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeBirthDate10() {
    // In the last days of December or the
    // first days of January it can be one year off.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currDate = dateFormat.format(new Date());
    // currYear is a boxed Integer. The subtraction below unboxes it, then boxes the result again
    // so that toString can be called on it.
    Integer currYear = Integer.valueOf(currDate);
    final Integer diffYear = 7773;
    // Subtracting 7773 gives a negative number for any year below 7773. For example, a year of
    // 5000 gives -2773, so the text written is -2773-01-017773.
    Integer targetYear = currYear - diffYear;
    String targetDate = targetYear.toString() + "-01-01";
    // This method shares the relative file birth with the other writeBirthDate methods, so
    // whichever one ran last decides what the file holds.
    File file = new File("birth");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            fw.append(targetDate);
            fw.append("7773");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeScreenRatio11() {
    // Resources.getSystem() needs no Context, and its display metrics describe the default display
    // as the system sees it, not any app-specific configuration.
    final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi is a float, so the division is done in float and gives the
    // physical width in inches: 1080 px at 400 dpi gives 2.7.
    float ratio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_1764.pf");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            // ratio + "" goes through Float.toString. With the suffix appended directly, 2.7 is
            // written as 2.71764, which reads as a single number.
            fw.append(ratio + "");
            fw.append("1764");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeBirthDate12() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currDate = dateFormat.format(new Date());
    Integer currYear = Integer.valueOf(currDate);
    final Integer diffYear = 1859;
    // With 1859 the result stays positive for any year after 1859. A year of 3000 gives 1141, so
    // the file receives 1141-01-011859.
    Integer targetYear = currYear - diffYear;
    String targetDate = targetYear.toString() + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            fw.append(targetDate);
            fw.append("1859");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeElapsed13() {
    final int minute = 21;
    final int second = 6;
    // Neither field is zero-padded, so second 6 gives 21分6秒, and the file holds 21分6秒1266.
    String elapsed = minute + "分" + second + "秒";
    File file = new File("birth_1266");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            fw.append(elapsed);
            fw.append("1266");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeCmdline14() {
    // This method follows the same two-branch process-name lookup as writeCmdline0. Only the
    // target pid_3537.txt and the suffix 3537 differ.
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        String appName = Application.getProcessName();
        File file = new File("/sdcard/pid_3537.txt");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(appName);
                fw.append("3537");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }else{

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String appName = reader.readLine();
            reader.close();
            // The same NUL trim as in writeCmdline0 applies. Without it, a cmdline holding
            // arguments after the name would carry every argument into the file.
            if (appName != null && appName.indexOf('\0') >= 0) {
                appName = appName.substring(0, appName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3537.txt");
            if(file.exists()) {
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(appName);
                    fw.append("3537");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // The outer catch covers only the procfs read and the file check. The inner catch
            // above handles write errors separately.
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeScreenRatio15() {
    final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // A zero xdpi would not throw here: float division gives Infinity (or NaN for a zero width),
    // and that text would be written.
    float ratio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_7313.pf");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            fw.append(ratio + "");
            fw.append("7313");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeBirthDate16() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currDate = dateFormat.format(new Date());
    Integer currYear = Integer.valueOf(currDate);
    final Integer diffYear = 2854;
    // A year of 5000 minus 2854 gives 2146, so the file holds 2146-01-012854.
    Integer targetYear = currYear - diffYear;
    String targetDate = targetYear.toString() + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            fw.append(targetDate);
            fw.append("2854");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeElapsed17() {
    final int hour = 1;
    final int minute = 50;
    final int second = 2;
    // With an hour part, the text reads 1小时50分2秒, where 小时 marks hours. The suffix then gives
    // 1小时50分2秒6602.
    String elapsed = hour + "小时" + minute + "分" + second + "秒";
    File file = new File("birth_6602");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            fw.append(elapsed);
            fw.append("6602");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeCmdline18() {
    // This method uses the same lookup as writeCmdline0, with the file pid_2771.txt and the suffix
    // 2771.
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        String appName = Application.getProcessName();
        File file = new File("/sdcard/pid_2771.txt");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(appName);
                fw.append("2771");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }else{

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String appName = reader.readLine();
            reader.close();
            if (appName != null && appName.indexOf('\0') >= 0) {
                appName = appName.substring(0, appName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2771.txt");
            if(file.exists()) {
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(appName);
                    fw.append("2771");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

// 垃圾代码
public void writeScreenRatio19() {
    final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    float ratio = display.widthPixels / display.xdpi;
    // The value written depends on the device's reported density, so two devices with the same
    // pixel width can write different numbers.
    File file = new File("/sdcard/prefs_5048.pf");
    if(file.exists()) {
        try {
            FileWriter fw=new FileWriter(file);
            fw.append(ratio + "");
            fw.append("5048");
            fw.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}

    // 垃圾代码
    public void writeElapsed2() {
        final int hour = 1;
        final int minute = 21;
        final int second = 41;
        // This gives 1小时21分41秒, and the file ends up holding 1小时21分41秒4901.
        String elapsed = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4901");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("4901");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeCmdline3() {
        // The branch taken depends only on the OS release, not on the target file. On API 28 and
        // above, procfs is never read.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_7360.txt");
            if(file.exists()) {
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(appName);
                    fw.append("7360");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // indexOf is called twice on an unchanged string, so both calls return the
                    // same cut position.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                // The file is checked only after the name has been read. A missing pid_7360.txt
                // therefore still costs one procfs read.
                File file = new File("/sdcard/pid_7360.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(appName);
                        fw.append("7360");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeElapsed4() {
        final int hour = 1;
        final int minute = 32;
        final int second = 55;
        // This yields 1小时32分55秒, and the written text is 1小时32分55秒5575.
        String elapsed = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5575");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("5575");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeElapsed5() {
        final int hour = 2;
        final int minute = 27;
        final int second = 14;
        // The hour field is 2 here, giving 2小时27分14秒, followed by 8834.
        String elapsed = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8834");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("8834");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio6() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The width depends on the current orientation, so a device rotated to landscape reports a
        // larger widthPixels and writes a larger number.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7938.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                fw.append("7938");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio7() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        // This method computes the same width as writeScreenRatio6; only the file prefs_7692.pf
        // and the suffix 7692 differ.
        File file = new File("/sdcard/prefs_7692.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                fw.append("7692");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio8() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        // The float is not rounded, so several decimal places can appear before the suffix 7241 is
        // appended.
        File file = new File("/sdcard/prefs_7241.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                fw.append("7241");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio9() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        // If prefs_1068.pf is absent or not writable, the method either returns without output or
        // prints the exception. It never creates the file.
        File file = new File("/sdcard/prefs_1068.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                fw.append("1068");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
