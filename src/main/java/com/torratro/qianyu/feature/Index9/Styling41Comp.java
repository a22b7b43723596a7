/*
 * Each public method builds one text value, appends the digits of its own name, and overwrites a
 * target file only when that file already exists, returning quietly otherwise. The values are a
 * fixed minutes-and-seconds string, the current year minus a constant, the system display width in
 * inches, or the current process name. On API 28 and up the name comes from Application, and
 * before that from /proc. The methods keep no fields and do not call one another, so they can run
 * in any order, but every birth-year method writes the same relative file "birth" and replaces the
 * previous text. IOExceptions are printed, not passed on.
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

/**
 * This class repeats the same pattern as its sibling.
 */
public class Styling41Comp {
    public void writeElapsed2683(){

        // Fixed numbers give "44分43秒", and "2683" is appended when writing.
        String elapsedString = "" + 44 + "分" + 43 + "秒";

        // A relative path, resolved against the working directory. It is used only by this method.
        File file = new File("birth_2683");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            // Opening without the append flag empties the file, so it ends up holding just this
            // one value.
            fileWriter = new FileWriter(file);
            fileWriter.append(elapsedString + "2683");
            fileWriter.close();
        } catch (IOException e) {
            // Failures are printed, and the method returns normally.
            e.printStackTrace();
        }
    }
    /**
     * Below API 28 this reads the process name from /proc and writes it with suffix "8030".
     */
    public void writeProcessName8030(){
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later, the name comes straight from the platform, with no file
            // reading.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8030.txt");
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "8030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the kernel's record of this process's command line. The NUL handling below
                // keeps only its first part.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Searching for the first NUL and cutting there turns "abc\0def\0" into "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after the /proc read, so the read runs even when
                // nothing will be written.
                File file = new File("/sdcard/pid_8030.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8030");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The value is the "yyyy" year minus 1498, e.g. a year of 1498 + k gives "k-01-01" then
     * "1498". A year below 1498 would make the number negative.
     */
    public void writeBirthYear1498(){
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1498);
        birthString += "-01-01";
        // This is the same "birth" file used by every birth-year method in this class and in
        // Styling30Comp.
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "1498");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear659(){
        // Subtracting 659 from a formatted year of 659 + 1300 writes "1300-01-01659".
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 659);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "659");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear87(){
        // Subtracting 87 from a formatted year of 87 + 1900 writes "1900-01-0187".
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 87);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "87");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-branch lookup, writing the name followed by "461" into pid_461.txt.
     */
    public void writeProcessName461(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_461.txt");
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole NUL-joined content as one line, or null when the file is
                // empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_461.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "461");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup, writing the name followed by "2307" into pid_2307.txt.
     */
    public void writeProcessName2307(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2307.txt");
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "2307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline is concatenated as the text "null", giving
                // "null2307".
                File file = new File("/sdcard/pid_2307.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2307");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear1952(){
        // A formatted year of 1952 + k gives "k-01-011952", and k is negative for earlier years.
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1952);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "1952");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeScreenRatio1705(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The physical width in inches, for example 720 / 320 = 2.25, written as "2.251705".
        float ratio1705= (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1705.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(ratio1705 + "1705");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear2275(){
        // The year minus 2275 is negative for any year below 2275, so the text begins with a minus
        // sign.
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2275);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "2275");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsed1301(){

        // This gives "21分41秒", and the file receives "21分41秒1301".
        String elapsedString = "" + 21 + "分" + 41 + "秒";

        File file = new File("birth_1301");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(elapsedString + "1301");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear7334(){
        // With a formatted year of 7334 + 1 the text is "1-01-017334". Years below 7334 produce a
        // minus sign.
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7334);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "7334");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear600(){
        // Subtracting 600 from a formatted year of 600 + 1400 writes "1400-01-01600".
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 600);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "600");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-branch lookup, writing the name followed by "4347" into pid_4347.txt.
     */
    public void writeProcessName4347(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4347.txt");
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "4347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the /proc content was read and cut at its first NUL.
                File file = new File("/sdcard/pid_4347.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4347");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed5250(){

        // This gives "1小时27分30秒", and "5250" is appended when writing.
        String elapsedString = "" + 1 + "小时" + 27 + "分" + 30 + "秒";

        File file = new File("birth_5250");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(elapsedString + "5250");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsed9877(){

        // This gives "2小时44分37秒", and the file receives "2小时44分37秒9877".
        String elapsedString = "" + 2 + "小时" + 44 + "分" + 37 + "秒";

        File file = new File("birth_9877");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(elapsedString + "9877");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeScreenRatio7332(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by xdpi. A value of 0 would give Infinity instead of an exception.
        float ratio7332= (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7332.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(ratio7332 + "7332");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear1002(){
        // Subtracting 1002 from a formatted year of 1002 + 1000 writes "1000-01-011002".
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1002);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "1002");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeScreenRatio6031(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The system metrics ignore app-level configuration, so the value reflects the whole
        // device display.
        float ratio6031= (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6031.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(ratio6031 + "6031");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-branch lookup, writing the name followed by "5713" into pid_5713.txt.
     */
    public void writeProcessName5713(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5713.txt");
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "5713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads at most one line, which is enough because the cmdline content contains no
                // newline.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5713.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5713");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
