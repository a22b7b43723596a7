/*
 * Writes short text records into files only if those files already exist. The records are an
 * elapsed-time string, a year computed from today's date, the screen's physical width and the
 * current process name, each ending in a numeric tag. Each method works alone, holds no state and
 * creates no files; I/O errors are printed and dropped. Each write truncates its file, so only the
 * newest record survives. Some duration methods leave out the hour part, so files written here can
 * hold two layouts of duration text.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields; the only state the methods share is the files they write, and the birth-year
 * methods all write the one relative "birth" file.
 */
public class Iteration188Effect {
    /**
     * Stores the current process name followed by tag 9544 in "/sdcard/pid_9544.txt"; the tag is
     * not the real process id.
     */
    public void writeProcessNameRecord1() {
        // Application.getProcessName requires API 28 (P), so earlier releases take the /proc
        // branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int targetPID = 9544;
            File file4 = new File("/sdcard/pid_"+targetPID+".txt");
            if(file4.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file4);
                    // The name and tag are joined without a separator, so the reader must know the
                    // tag to recover the name.
                    writer.append(processName+""+(targetPID));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists arguments separated by NUL bytes, and without a newline
                // readLine returns all of them at once.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the literal "null" ends up in the
                // record.
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "com.x\0arg" becomes "com.x".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int targetPID = 9544;
                File file4 = new File("/sdcard/pid_"+targetPID+".txt");
                if(file4.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file4);
                        writer.append(processName+""+(targetPID));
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
     * Duration record without an hour part: 12 minutes and 50 seconds, tag 770, written to
     * "birth_770" if it exists.
     */
    public void writeDurationRecord1() {
        int tag = 770;
        String min = "12";
        String sec = "50";
        //一共持续的时长
        String durationStr = min + "\u5206" + sec + "\u79d2";
        // The file name is a relative path, so where it lands depends on the process working
        // directory.
        File file = new File("birth_" + tag);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file is opened without append mode, so the tag-suffixed duration replaces
                // any earlier content.
                fw.append(durationStr + tag);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration record without hours: 43 minutes and 7 seconds, tag 2587, written to "birth_2587".
     */
    public void writeDurationRecord5() {
        int tag = 2587;
        String min = "43";
        String sec = "7";
        //一共持续的时长
        String durationStr = min + "\u5206" + sec + "\u79d2";
        File file = new File("birth_" + tag);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationStr + tag);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, widthPixels divided by xdpi, and stores it with tag
     * 5789.
     */
    public void writeScreenDensityRecord4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float xdpi makes this float division: 720 px over 320 dpi gives 2.25, written as
        // "2.255789".
        float density = dm.widthPixels / dm.xdpi;

        // The absolute path on shared storage carries the same number that is appended to the
        // content.
        File file5 = new File("/sdcard/prefs_"+(5789)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(5789));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts tag 3128 from the current year; while the current year is below 3128 the result is
     * negative and the date begins with a minus sign.
     */
    public void writeBirthYearRecord2() {
        int tag = 3128;
        // The year comes from the "yyyy" pattern in the default time zone and is parsed back with
        // Integer.valueOf for the arithmetic.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String birth = (yearInt-tag) + "";
        //文件中存储出生日期
        String birthDay = birth + "-01-01";
        // All birth-year methods here share this relative file, so the last one called decides its
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The tag is appended straight after the date, so the text ends in "-01-013128".
                fw.append(birthDay+""+(tag));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation with tag 3826, overwriting the shared "birth" file.
     */
    public void writeBirthYearRecord3() {
        int tag = 3826;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String birth = (yearInt-tag) + "";
        //文件中存储出生日期
        String birthDay = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+""+(tag));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with tag 5713, stored in "/sdcard/prefs_5713.pf" only if that file exists.
     */
    public void writeScreenDensityRecord5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(5713)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(5713));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 1700; both branches write the same format to
     * "/sdcard/pid_1700.txt".
     */
    public void writeProcessNameRecord3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int targetPID = 1700;
            File file4 = new File("/sdcard/pid_"+targetPID+".txt");
            if(file4.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file4);
                    writer.append(processName+""+(targetPID));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // The real pid is used only to build the /proc path and never appears in the
                // record.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int targetPID = 1700;
                File file4 = new File("/sdcard/pid_"+targetPID+".txt");
                if(file4.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file4);
                        writer.append(processName+""+(targetPID));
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
     * Birth-year record with tag 3691: the current year minus 3691, then "-01-01", then "3691".
     */
    public void writeBirthYearRecord4() {
        int tag = 3691;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String birth = (yearInt-tag) + "";
        //文件中存储出生日期
        String birthDay = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+""+(tag));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with tag 9703; Resources.getSystem() provides system display metrics without an
     * application Context.
     */
    public void writeScreenDensityRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(9703)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(9703));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 292, written to "/sdcard/pid_292.txt".
     */
    public void writeProcessNameRecord4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int targetPID = 292;
            File file4 = new File("/sdcard/pid_"+targetPID+".txt");
            if(file4.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file4);
                    writer.append(processName+""+(targetPID));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int targetPID = 292;
                File file4 = new File("/sdcard/pid_"+targetPID+".txt");
                if(file4.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file4);
                        writer.append(processName+""+(targetPID));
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
     * Width record with tag 5073; a missing file makes this a no-op.
     */
    public void writeScreenDensityRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(5073)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(5073));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 2105, using the same API 28 check and NUL truncation.
     */
    public void writeProcessNameRecord2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int targetPID = 2105;
            File file4 = new File("/sdcard/pid_"+targetPID+".txt");
            if(file4.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file4);
                    writer.append(processName+""+(targetPID));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int targetPID = 2105;
                File file4 = new File("/sdcard/pid_"+targetPID+".txt");
                if(file4.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file4);
                        writer.append(processName+""+(targetPID));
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
     * Width record with tag 6595, stored in "/sdcard/prefs_6595.pf".
     */
    public void writeScreenDensityRecord1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(6595)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(6595));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with tag 7419; the float and tag run together, for example "2.257419".
     */
    public void writeScreenDensityRecord2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(7419)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(7419));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration record with hours: 2 h 36 min 37 s and tag 9397, written to "birth_9397".
     */
    public void writeDurationRecord2() {
        int tag = 9397;
        String hour = "2";
        String min = "36";
        String sec = "37";
        //一共持续的时长
        String durationStr = hour + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        File file = new File("birth_" + tag);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationStr + tag);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with tag 5413; the result is negative while the current year is below
     * 5413.
     */
    public void writeBirthYearRecord1() {
        int tag = 5413;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String birth = (yearInt-tag) + "";
        //文件中存储出生日期
        String birthDay = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+""+(tag));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration record without hours: 55 minutes and 27 seconds, tag 3327, written to "birth_3327".
     */
    public void writeDurationRecord3() {
        int tag = 3327;
        String min = "55";
        String sec = "27";
        //一共持续的时长
        String durationStr = min + "\u5206" + sec + "\u79d2";
        File file = new File("birth_" + tag);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationStr + tag);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with tag 4081, stored in "/sdcard/prefs_4081.pf" if present.
     */
    public void writeScreenDensityRecord3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(4081)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(4081));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration record with hours: 1 h 26 min 15 s and tag 5175, written to "birth_5175".
     */
    public void writeDurationRecord4() {
        int tag = 5175;
        String hour = "1";
        String min = "26";
        String sec = "15";
        //一共持续的时长
        String durationStr = hour + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        File file = new File("birth_" + tag);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening truncates the file, so the new duration and tag become its whole
                // content.
                fw = new FileWriter(file);
                fw.append(durationStr + tag);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
