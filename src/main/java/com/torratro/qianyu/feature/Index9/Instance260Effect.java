/*
 * Gathers values about the running app and device and writes each, followed by a fixed numeric
 * suffix, into a file that must already exist. The values are the process name, the display's
 * physical width in inches, a fixed duration text and the current year minus a constant. Each
 * method takes no input, recomputes its value on every call and overwrites the whole file, while a
 * missing file leaves everything untouched. The four year methods all write the relative file
 * birth, so their order of calls decides which text survives. Other methods each own a distinct
 * path, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Instance260Effect{
    /**
     * Gets the process name.
     */
    public void savePidCmdline0(){
        // From API 28 the name comes straight from Application; older releases read it from this
        // process's /proc cmdline entry.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7591.txt");
            // A missing /sdcard/pid_7591.txt means the name is dropped; the file is never created.
            if (file.exists()) {
                try {
                    // FileWriter in overwrite mode empties the file first, so it holds only the
                    // new name plus 7591.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7591");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid targets this process's own entry, whose cmdline lists the
                // arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name, so a.b\0x
                // becomes a.b. An empty cmdline gives null, which is later written as null7591.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the read's try block, so if cmdline cannot be opened or
                // read, nothing is written.
                File file = new File("/sdcard/pid_7591.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7591");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures reach this handler; the inner block handles write failures
                // itself.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7161 as a date on 1 January into the relative file birth,
     * followed by 7161. For any four-digit year the difference is negative, so the text begins
     * with a minus sign.
     */
    public void saveBirthYear1(){
        // The pattern yyyy formats just the year, using the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatStr = sdf.format(new Date());
        // For a current year Y this computes Y − 7161, and the leading empty string turns the int
        // into text.
        String substring = "" +(Integer.valueOf(formatStr) - 7161);
        String out = substring + "-01-01";
        // The file birth is shared with saveBirthYear7, saveBirthYear15 and saveBirthYear16; each
        // call replaces its contents, so the last call's value is what remains.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(out + "7161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_6389.txt with suffix 6389.
     */
    public void savePidCmdline10(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6389.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6389.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6389");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_7639.txt with suffix 7639.
     */
    public void savePidCmdline11(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7639.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7639");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7639.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7639");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_428.txt. With the three-digit suffix, a process
     * named a.b is stored as a.b428.
     */
    public void savePidCmdline12(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_428.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "428");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_428.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "428");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, widthPixels divided by the float xdpi, to
     * /sdcard/prefs_6421.pf. A display 1080 pixels wide at 432.0 dpi gives 2.5, stored as 2.56421.
     */
    public void saveScreenWidth13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float keeps the fraction, and the metrics describe the default
        // display as reported by the system Resources.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6421.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_3435.txt with suffix 3435.
     */
    public void savePidCmdline14(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3435.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3435");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3435.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3435");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year arithmetic with the constant 1644, so the file birth receives (Y − 1644)-01-01
     * followed by 1644. Unlike the other year methods here, the result stays positive for any
     * current year above 1644.
     */
    public void saveBirthYear15(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatStr = sdf.format(new Date());
        String substring = "" +(Integer.valueOf(formatStr) - 1644);
        String out = substring + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(out + "1644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year arithmetic with the constant 4384 and writes into the shared file birth,
     * replacing the text left by any earlier year method.
     */
    public void saveBirthYear16(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatStr = sdf.format(new Date());
        String substring = "" +(Integer.valueOf(formatStr) - 4384);
        String out = substring + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(out + "4384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 45 minutes and 53 seconds with no hour part, as 45分53秒2753, to
     * the relative file birth_2753 if it exists.
     */
    public void saveBirthDuration17(){
        
        int minuties = 45;
        int seconds = 53;
        String s = "" + minuties + "分" + seconds +"秒";
        // A relative path resolves against the process's current working directory.
        File file = new File("birth_2753");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "2753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to /sdcard/prefs_3698.pf. A 720-pixel display at 320.0 dpi gives
     * 2.25, stored as 2.253698.
     */
    public void saveScreenWidth18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3698.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3698");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_5933.pf with suffix 5933.
     */
    public void saveScreenWidth19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5933.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour, 14 minutes and 41 seconds as 1小时14分41秒4481 to birth_4481.
     */
    public void saveBirthDuration2(){
        
        int hour = 1;
        int minuties = 14;
        int seconds = 41;
        String s = "" + hour + "小时" + minuties + "分" + seconds +"秒";
        File file = new File("birth_4481");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "4481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to /sdcard/prefs_4469.pf with suffix 4469.
     */
    public void saveScreenWidth3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 1440 pixels at 560.0 dpi the float division gives about 2.5714, not the 2 an
        // integer division would give.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4469.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_8654.txt with suffix 8654.
     */
    public void savePidCmdline4(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8654.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8654");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8654.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8654");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_682.txt with suffix 682.
     */
    public void savePidCmdline5(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_682.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "682");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_682.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "682");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours, 30 minutes and 26 seconds as 2小时30分26秒9026 to
     * birth_9026.
     */
    public void saveBirthDuration6(){
        
        int hour = 2;
        int minuties = 30;
        int seconds = 26;
        String s = "" + hour + "小时" + minuties + "分" + seconds +"秒";
        File file = new File("birth_9026");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "9026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year arithmetic with the constant 9267 and writes into the shared file birth. The
     * year part is negative for any four-digit current year.
     */
    public void saveBirthYear7(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatStr = sdf.format(new Date());
        String substring = "" +(Integer.valueOf(formatStr) - 9267);
        String out = substring + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(out + "9267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_2510.txt with suffix 2510.
     */
    public void savePidCmdline8(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2510.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2510");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2510.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2510");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 29 minutes and 37 seconds without an hour part, as 29分37秒1777, to
     * birth_1777 when that file exists.
     */
    public void saveBirthDuration9(){
        
        int minuties = 29;
        int seconds = 37;
        String s = "" + minuties + "分" + seconds +"秒";
        File file = new File("birth_1777");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "1777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
