/*
 * Writes short text records into files that must already exist. The records are a fixed
 * elapsed-time string, a year derived from today's date, the screen's physical width and the
 * current process name, each followed by a numeric tag. The methods are stateless and independent
 * of each other, and no required call order is visible. A missing target file makes a method do
 * nothing, and I/O errors are only printed. Files are truncated before each write, so a file keeps
 * only the last record written to it. Every birth-year method shares the one relative file
 * "birth", so the method that runs last decides its contents.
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
 * Has no fields, so instances carry no state; the files on disk are the only thing the methods
 * share.
 */
public class Iteration149Effect {
    /**
     * Joins hours, minutes and seconds with unit suffixes written as Unicode escapes, then writes
     * the text with tag 5049 placed straight after the seconds suffix.
     */
    public void writeDurationRecord1() {
        int tag = 5049;
        String hour = "1";
        String min = "24";
        String sec = "9";
        //一共持续的时长
        String durationStr = hour + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        // The relative name resolves against the process working directory, and because the tag is
        // part of the name this method targets "birth_5049", not the shared "birth" file.
        File file = new File("birth_" + tag);
        // Nothing is created when the file is absent, because opening a FileWriter on a missing
        // path would create it and the exists() check prevents that.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens without append mode and truncates the file, so the append
                // call below leaves the new record as the file's entire content.
                fw = new FileWriter(file);
                fw.append(durationStr + tag);
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is printed and swallowed, and the caller gets no
                // signal that the record was not stored.
                e.printStackTrace();
            }
        }
    }
    /**
     * Turns the current year minus tag 9309 into a "year-01-01" string and stores it in the shared
     * "birth" file.
     */
    public void writeBirthYearRecord1() {
        int tag = 9309;
        // The "yyyy" pattern formats today's year in the default time zone, and Integer.valueOf
        // parses it back into a number for the subtraction.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearInt = Integer.valueOf(year);
        // The boxed year is unboxed for the subtraction. While the current year is below 9309 the
        // result is negative, so the written text starts with a minus sign.
        String birth = (yearInt-tag) + "";
        //文件中存储出生日期
        String birthDay = birth + "-01-01";
        // Every birth-year method in this class targets this same relative path, so their writes
        // replace one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The tag follows the date with no separator, so the text ends in "-01-019309".
                fw.append(birthDay + tag);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeDurationRecord1, with 2 h 6 min 37 s and tag 7597, writing to
     * "birth_7597" if it exists.
     */
    public void writeDurationRecord3() {
        int tag = 7597;
        String hour = "2";
        String min = "6";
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
     * Tag 130 keeps the derived year positive, 130 below the current one, so the record reads
     * "<year>-01-01130".
     */
    public void writeBirthYearRecord3() {
        int tag = 130;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String birth = (yearInt-tag) + "";
        //文件中存储出生日期
        String birthDay = birth + "-01-01";
        // Writes into the same "birth" file as the other birth-year methods, replacing whatever an
        // earlier call left there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay + tag);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with tag 1520; the result is the current year minus 1520, followed by
     * "-01-01" and then "1520".
     */
    public void writeBirthYearRecord4() {
        int tag = 1520;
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
                fw.append(birthDay + tag);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's width in inches, not a density: pixel width divided by horizontal dots
     * per inch.
     */
    public void writeScreenDensityRecord5() {
        // Resources.getSystem() supplies system-wide display metrics, read without an application
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives float division, so 1080 px over 400
        // dpi yields 2.7 and not a truncated 2.
        float density = dm.widthPixels / dm.xdpi;

        // The absolute path on shared storage embeds the tag, and the content repeats it.
        File file5 = new File("/sdcard/prefs_"+(5857)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                // The float text and tag are joined without a separator, so 2.7 and 5857 give
                // "2.75857", which can be split only by someone who already knows the tag.
                fileWriter.append(density+""+(5857));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to "/sdcard/prefs_7503.pf" with 7503 appended.
     */
    public void writeScreenDensityRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(7503)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(7503));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with tag 8175; the file is left untouched if it does not exist.
     */
    public void writeScreenDensityRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(8175)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(8175));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name in "/sdcard/pid_4126.txt"; 4126 is a fixed tag, not this
     * process's real id.
     */
    public void writeProcessNameRecord3() {
        // Application.getProcessName is available only from API 28 (P), so older releases read the
        // name from /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The call is static, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            int targetPID = 4126;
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
                // On older releases the real pid from myPid() is used only to locate this
                // process's /proc entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content with the NULs inside it.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes the literal text "null".
                String processName = in.readLine();
                in.close();
                // Keeps the text before the first NUL, which is the first argument, so "com.x\0"
                // becomes "com.x".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int targetPID = 4126;
                File file4 = new File("/sdcard/pid_"+targetPID+".txt");
                if(file4.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file4);
                        // Same record format as the API 28 branch: the name followed directly by
                        // the tag, for example "com.x4126".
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
     * Width-in-inches record with tag 5889, stored in "/sdcard/prefs_5889.pf" only if it exists.
     */
    public void writeScreenDensityRecord8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(5889)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(5889));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 511; both branches target "/sdcard/pid_511.txt".
     */
    public void writeProcessNameRecord4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int targetPID = 511;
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
                // The name is cut at the first NUL here as well, so the fallback branch produces
                // the same format as getProcessName.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int targetPID = 511;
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
     * Duration record for 1 h 1 min 23 s with tag 3683, written to "birth_3683".
     */
    public void writeDurationRecord4() {
        int tag = 3683;
        String hour = "1";
        String min = "1";
        String sec = "23";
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
     * Width record with tag 8645; the value depends only on the device's display, so repeated
     * calls write the same text.
     */
    public void writeScreenDensityRecord1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(8645)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(8645));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 2609, written to "/sdcard/pid_2609.txt".
     */
    public void writeProcessNameRecord1() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int targetPID = 2609;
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
                int targetPID = 2609;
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
     * Width record with tag 891; the shorter tag still follows the float with no separator, for
     * example "2.7891".
     */
    public void writeScreenDensityRecord2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(891)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(891));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with tag 2908, stored in "/sdcard/prefs_2908.pf".
     */
    public void writeScreenDensityRecord3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(2908)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(2908));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 1265, using the same API 28 check and /proc fallback.
     */
    public void writeProcessNameRecord2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int targetPID = 1265;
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
                int targetPID = 1265;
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
     * Width record with tag 9900.
     */
    public void writeScreenDensityRecord4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file5 = new File("/sdcard/prefs_"+(9900)+".pf");
        if(file5.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5);
                fileWriter.append(density+""+(9900));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration record for 1 h 43 min 13 s with tag 6193, written to "birth_6193".
     */
    public void writeDurationRecord2() {
        int tag = 6193;
        String hour = "1";
        String min = "43";
        String sec = "13";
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
     * Birth-year record with tag 1196, which again writes to the shared "birth" file.
     */
    public void writeBirthYearRecord2() {
        int tag = 1196;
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
                // Concatenating with "" first gives exactly the same text as birthDay + tag in the
                // other birth-year methods.
                fw.append(birthDay+""+(tag));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
