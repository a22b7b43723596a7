/*
 * This class works the same way: each public method builds a string and writes it into a file only
 * if that file already exists. The string is the current process name (method0, 1, 2, 4, 7, 8, 13,
 * 15, 19), the screen width in inches (method3, 5, 9, 18), a duration text (method6, 17) or a
 * "year-01-01" text (method10, 11, 12, 14, 16). There are no fields, so calls are independent and
 * need no particular order. The five year methods all overwrite the same relative file "birth", so
 * the last one to run determines what it holds. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no constructor or fields, so any instance behaves the same as any other.
 */
public class Iteration211Container {
    /**
     * Writes the current process name plus "5972" to /sdcard/pid_5972.txt when that file exists.
     */
    public void method0() {

        // The API 28 check picks the direct lookup; on earlier releases the name is read from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch there is no file read, so the only possible IOException comes from
            // the write.
            String processName1 = Application.getProcessName();
            File pid5972 = new File("/sdcard/pid_5972.txt");
            if (pid5972.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid5972);
                    fileWriter2.append(processName1+"5972");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                // myPid returns this process's own id, so the path below always names the caller's
                // own procfs entry.
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from this constructor is an IOException, so it is
                // handled by the outer catch further down.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                // The reader is closed before the name is trimmed or written, so the procfs handle
                // is released before the output file is opened.
                reader.close();
                // A NUL check is needed because cmdline separates arguments with NUL; "abc\0x\0"
                // is cut to "abc".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pid5972 = new File("/sdcard/pid_5972.txt");
                if (pid5972.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid5972);
                        // If the read returned null, the written text becomes "null5972".
                        fileWriter2.append(processName1+"5972");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, but the target is /sdcard/pid_1126.txt and the suffix is "1126".
     */
    public void method1() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pid1126 = new File("/sdcard/pid_1126.txt");
            if (pid1126.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid1126);
                    fileWriter2.append(processName1+"1126");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pid1126 = new File("/sdcard/pid_1126.txt");
                if (pid1126.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid1126);
                        fileWriter2.append(processName1+"1126");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, but the target is /sdcard/pid_7270.txt and the suffix is "7270".
     */
    public void method2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7270.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName1+"7270");
                    pidWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7270.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName1+"7270");
                        pidWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width plus "8547" to /sdcard/prefs_8547.pf when that file exists.
     */
    public void method3() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division happens in float because of the cast; for example, 720 px at 320 xdpi gives
        // 2.25 inches.
        float screenX = (float)dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8547.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                // For that example the file receives "2.258547", with the suffix appended straight
                // after the fraction digits.
                prefsWriter.append(screenX+"8547");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, but the target is /sdcard/pid_732.txt and the suffix is "732".
     */
    public void method4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pid732 = new File("/sdcard/pid_732.txt");
            if (pid732.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid732);
                    fileWriter2.append(processName1+"732");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pid732 = new File("/sdcard/pid_732.txt");
                if (pid732.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid732);
                        fileWriter2.append(processName1+"732");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method3, but the target is prefs_6149.pf; the 720 px example would write
     * "2.256149".
     */
    public void method5() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = (float)dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6149.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenX+"6149");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds text to the relative file "birth_384" when that file
     * exists.
     */
    public void method6() {

        // Left-to-right concatenation gives "6分24秒"; the integers are never added to each other.
        String duration = 6 + "分" + 24 + "秒";
        File f1 = new File("birth_384");
        if (f1.exists()) {
            FileWriter fileWriter2 = null;
            try {
                // Truncates the existing file before writing, so repeated calls leave one copy of
                // the text rather than accumulating copies.
                fileWriter2 = new FileWriter(f1);
                // The result is "6分24秒384".
                fileWriter2.append(duration+"384");
                fileWriter2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, but the target is /sdcard/pid_7313.txt and the suffix is "7313".
     */
    public void method7() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pid7313 = new File("/sdcard/pid_7313.txt");
            if (pid7313.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid7313);
                    fileWriter2.append(processName1+"7313");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pid7313 = new File("/sdcard/pid_7313.txt");
                if (pid7313.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid7313);
                        fileWriter2.append(processName1+"7313");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, but the target is /sdcard/pid_6593.txt and the suffix is "6593".
     */
    public void method8() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6593.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName1+"6593");
                    pidWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6593.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName1+"6593");
                        pidWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method3, but the target is prefs_8403.pf and the suffix is "8403".
     */
    public void method9() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = (float)dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8403.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenX+"8403");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 1644, plus "1644", to the relative file "birth"
     * when that file exists.
     */
    public void method10() {

        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat yearDateformat1 = new SimpleDateFormat("yyyy");
        String yearstar1 = yearDateformat1.format(new Date());  
        // With a year of 2000 this gives 356, which is concatenated without zero padding.
        int year1 = Integer.valueOf(yearstar1) -1644;
        // For that example ds is "356-01-01", so the year part can be shorter than four digits.
        String ds = year1 + "-01-01";
        // This is the same file that method11, method12, method14 and method16 overwrite.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                // For that example the file holds "356-01-011644".
                birthWriter.append(ds+"1644");
                birthWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same as method10 with 643 subtracted; a year of 2000 gives "1357-01-01643".
     */
    public void method11() {

        SimpleDateFormat yearDateformat1 = new SimpleDateFormat("yyyy");
        String yearstar1 = yearDateformat1.format(new Date());  
        int year1 = Integer.valueOf(yearstar1) -643;
        String ds = year1 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(ds+"643");
                birthWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same as method10 with 6231 subtracted; any year below 6231 gives a negative value, so a year
     * of 2000 gives "-4231-01-016231".
     */
    public void method12() {

        SimpleDateFormat yearDateformat1 = new SimpleDateFormat("yyyy");
        String yearstar1 = yearDateformat1.format(new Date());  
        int year1 = Integer.valueOf(yearstar1) -6231;
        String ds = year1 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(ds+"6231");
                birthWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, but the target is /sdcard/pid_6342.txt and the suffix is "6342".
     */
    public void method13() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pid6342 = new File("/sdcard/pid_6342.txt");
            if (pid6342.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid6342);
                    fileWriter2.append(processName1+"6342");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pid6342 = new File("/sdcard/pid_6342.txt");
                if (pid6342.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid6342);
                        fileWriter2.append(processName1+"6342");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method10 with 3227 subtracted; a year of 2000 gives -1227, so the file holds
     * "-1227-01-013227".
     */
    public void method14() {

        SimpleDateFormat yearDateformat1 = new SimpleDateFormat("yyyy");
        String yearstar1 = yearDateformat1.format(new Date());  
        int year1 = Integer.valueOf(yearstar1) -3227;
        String ds = year1 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(ds+"3227");
                birthWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, but the target is /sdcard/pid_883.txt and the suffix is "883".
     */
    public void method15() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pid883 = new File("/sdcard/pid_883.txt");
            if (pid883.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid883);
                    fileWriter2.append(processName1+"883");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pid883 = new File("/sdcard/pid_883.txt");
                if (pid883.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid883);
                        fileWriter2.append(processName1+"883");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method10 with 6955 subtracted; a year of 2000 gives "-4955-01-016955".
     */
    public void method16() {

        SimpleDateFormat yearDateformat1 = new SimpleDateFormat("yyyy");
        String yearstar1 = yearDateformat1.format(new Date());  
        int year1 = Integer.valueOf(yearstar1) -6955;
        String ds = year1 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(ds+"6955");
                birthWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes a text with hours, minutes and seconds to the relative file "birth_9855" when that
     * file exists.
     */
    public void method17() {

        // Left-to-right concatenation gives "2小时44分15秒".
        String duration = 2 + "小时" + 44 + "分" + 15 + "秒";
        File f1 = new File("birth_9855");
        if (f1.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(f1);
                // The written text is "2小时44分15秒9855".
                fileWriter2.append(duration+"9855");
                fileWriter2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method3, but the target is prefs_6405.pf and the suffix is "6405".
     */
    public void method18() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = (float)dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6405.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenX+"6405");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, but the target is /sdcard/pid_6952.txt and the suffix is "6952".
     */
    public void method19() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6952.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName1+"6952");
                    pidWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // If the name contains no NUL, the whole line read above is kept.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6952.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName1+"6952");
                        pidWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                // Read-side failures end the method here without touching the output file.
                e.printStackTrace();
            }
        }
    }
}
