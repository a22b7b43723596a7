/*
 * Writes derived values into text files that must already exist, one file per method, each
 * followed by a fixed numeric suffix. The values are the current process name, the physical screen
 * width in inches, a fixed hour/minute/second text, or the current year minus a constant. There
 * are no fields and no calls between methods, so nothing constrains call order. Each write goes
 * through a truncating FileWriter, so a file holds only the latest output. The birth-year methods
 * share the single relative file "birth", meaning the last one called determines its contents. Any
 * IOException is printed and the method returns without signalling it.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class V314Controller {

    /**
     * Below Android P this copies the process name into pid_5691.txt.
     */
    public void writeProcessNameF() {
        // API 28 and later provide the process name directly through Application.getProcessName;
        // below that, the else branch derives it from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_5691.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "5691");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            // Uses the calling process's own pid, so this always reads the current process's
            // argument list.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // cmdline separates arguments with NUL bytes and has no trailing newline, so readLine
            // returns everything. Cutting at the first NUL leaves just the process name. A null
            // line, from an empty file, skips the cut and is written as the text "null".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                // The existence check prevents creating the file; a missing file makes the whole
                // call a no-op apart from the procfs read.
                File f = new File("/sdcard/pid_5691.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "5691");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondTextA() {
        // String concatenation turns the ints into text, giving "48分34秒"; the suffix "2914" is
        // then appended directly after the seconds unit.
        String str=48+"分"+34+"秒";
        File f=new File("birth_2914");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"2914");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // The year minus 2215 is negative for any current four-digit year below 2215, so the
        // string written begins with a minus sign.
        date=String.valueOf(Integer.valueOf(date)-2215);
        date=date+"-01-01";
        // Shared with every other birth-year method; each call replaces what the previous one
        // wrote.
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"2215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessNameF, targeting pid_5794.txt with suffix "5794".
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_5794.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "5794");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_5794.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "5794");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_2926.txt with suffix "2926".
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_2926.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "2926");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_2926.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "2926");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondTextD() {
        // Produces "2小时14分20秒" (hours, minutes, seconds), written to relative file birth_8060,
        // resolved against the working directory.
        String str=2+"小时"+14+"分"+20+"秒";
        File f=new File("birth_8060");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"8060");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_2013.txt with suffix "2013".
     */
    public void writeProcessNameJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_2013.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "2013");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_2013.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "2013");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives inches; for example, 720 px /
        // 320.0 dpi = 2.25, which is written as "2.255845" once the suffix is appended.
        float a = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_5845.pf");
        if (prefs.exists()) {
            try {
                // Opened without append mode, so the previous contents are discarded before
                // writing.
                FileWriter fw = new FileWriter(prefs);
                fw.append(a + "5845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_7412.txt with suffix "7412".
     */
    public void writeProcessNameK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_7412.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "7412");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_7412.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "7412");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearI() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Integer.valueOf parses the "yyyy" text, so a year string that is not plain digits would
        // throw NumberFormatException, which the IOException handler below does not catch.
        date=String.valueOf(Integer.valueOf(date)-5982);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"5982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearJ() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Year minus 4437 is negative, so the written text starts with a minus sign and ends with
        // "-01-01" followed by "4437".
        date=String.valueOf(Integer.valueOf(date)-4437);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"4437");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearK() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Year minus 7441 is negative; the output overwrites the shared "birth" file.
        date=String.valueOf(Integer.valueOf(date)-7441);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"7441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_5623.txt with suffix "5623".
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_5623.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "5623");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_5623.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "5623");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondTextA() {
        // Produces "1小时22分45秒" plus the suffix "4965"; nothing is written unless birth_4965
        // already exists.
        String str=1+"小时"+22+"分"+45+"秒";
        File f=new File("birth_4965");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"4965");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses system-wide display metrics, so the width reflects the default display regardless
        // of the caller's context.
        float a = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_3258.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(a + "3258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Unlike the other birth-year methods, subtracting 598 leaves a positive year, so this
        // output has no leading minus sign.
        date=String.valueOf(Integer.valueOf(date)-598);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // The appended suffix has three digits, so the written text is the "-01-01" date
                // string followed directly by "598".
                fw.append(date+"598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondTextB() {
        // Produces "1小时44分24秒" followed by the suffix "6264".
        String str=1+"小时"+44+"分"+24+"秒";
        File f=new File("birth_6264");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"6264");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondTextB() {
        // Produces "24分47秒" followed by "1487"; only the minute and second units appear, with no
        // hour part.
        String str=24+"分"+47+"秒";
        File f=new File("birth_1487");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"1487");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondTextC() {
        // Produces "1小时19分42秒" followed by "4782", written to birth_4782 only if it exists.
        String str=1+"小时"+19+"分"+42+"秒";
        File f=new File("birth_4782");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"4782");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearH() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Year minus 2462 is negative for current four-digit years below 2462, giving a signed
        // year string that overwrites the shared "birth" file.
        date=String.valueOf(Integer.valueOf(date)-2462);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"2462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
