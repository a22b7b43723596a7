/*
 * Each public method overwrites a fixed file with one short line of text, but only when that file
 * already exists, so no method here creates a file. The text is a fixed hours/minutes/seconds
 * string, the current year minus a fixed number, the screen width in inches, or the current
 * process name, with the method's numeric suffix concatenated after it. There are no fields, so
 * the methods can be called in any order. The only shared state is on disk: all three year methods
 * write the relative file "birth", so whichever runs last decides its content. Any IOException is
 * printed and swallowed, so callers get no signal of success or failure.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Markup197Container {

    /**
     * Writes "2小时44分34秒" (2 hours 44 minutes 34 seconds, with the units in Chinese) followed by
     * the digits 9874, which gives "2小时44分34秒9874".
     */
    public void writeHmsBirth9874(){
        int hour=2;
        int minute=44;
        int second=34;
        String time = hour +"小时"+minute+"分"+second+"秒";
        // The path is relative, so it resolves against the process working directory and not
        // against any app-specific folder.
        File hmSBirth9874=new File("birth_9874");
        // Because of this existence check, a missing file stays missing and nothing is written.
        if (hmSBirth9874.exists()){
            FileWriter hmSBirth = null;
            try {
                // The writer is opened without the append flag, so it truncates the file. The
                // append below therefore adds to an empty file and replaces any earlier content.
                hmSBirth = new FileWriter(hmSBirth9874);
                // time is a String, so + 9874 concatenates the digits instead of adding them as a
                // number.
                hmSBirth.append(time + 9874);
                hmSBirth.close();
            } catch (IOException e) {
                // The failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as the method above with 1, 50 and 38, producing "1小时50分38秒6638" in birth_6638.
     */
    public void writeHmsBirth6638(){
        int hour=1;
        int minute=50;
        int second=38;
        String time = hour +"小时"+minute+"分"+second+"秒";
        File hmSBirth6638=new File("birth_6638");
        if (hmSBirth6638.exists()){
            FileWriter hmSBirth = null;
            try {
                hmSBirth = new FileWriter(hmSBirth6638);
                hmSBirth.append(time + 6638);
                hmSBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 838 as a year-01-01 string, with 838 appended.
     */
    public void writeYearBirth838(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=838;
        // Formatting new Date() with "yyyy" gives the current year as digits in the default time
        // zone, and Integer.valueOf parses them back. If that year exceeds 838 by 162, year is
        // 162.
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        // With year 162 the final text is "162-01-01838", because 838 is concatenated and not
        // added.
        dateTime = dateTime + "-01-01";
        // This is the same relative name the other year methods use, so the last one called
        // decides the file's content.
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+838);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Measures the physical screen width in inches and writes it with the suffix "4899" into
     * /sdcard/prefs_4899.pf.
     */
    public void writeWidthPrefs4899(){
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        // Dividing the int by the float xdpi gives a float, so 1080 pixels at 432 dpi is 2.5
        // inches. A zero xdpi yields Infinity rather than throwing.
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_4899.pf";
        // This is an absolute external-storage path. If access is refused, the IOException is only
        // printed.
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                // This is string concatenation, so 2.5 is written as "2.54899".
                fw.append(xImch+"4899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the current process name with the suffix 7867 into /sdcard/pid_7867.txt, and chooses
     * how to get the name by API level.
     */
    public void writePidFile7867(){
        // Application.getProcessName() exists only from API 28, so older releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {

            String name = Application.getProcessName();
            File pidFile=new File("/sdcard/pid_7867.txt");
            if(pidFile.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(pidFile);
                    fw.append(name+7867);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id of this process, used to find its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL
                // characters. For example, pid 1234 reads /proc/1234/cmdline.
                String path = "/proc/" + pid + "/cmdline";
                mBufferedReader = new BufferedReader(new FileReader(path));
                // readLine() stops at a newline or at end of input, not at NUL, so the line can
                // still hold NUL padding or later arguments. It returns null for an empty file.
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument, so
                    // "a.b\0\0" becomes "a.b".
                    name = name.substring(0, name.indexOf('\0'));
                }

                // Same target file and existence check as the API 28 branch, so both branches
                // write the same format.
                File pidFile=new File("/sdcard/pid_7867.txt");
                if(pidFile.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(pidFile);
                        fw.append(name+7867);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc. Write failures are already handled by
                // the inner catch.
                e.printStackTrace();
            }

        }
    }
    /**
     * Identical to writeWidthPrefs4899 except that the path and suffix use 3836.
     */
    public void writeWidthPrefs3836(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_3836.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"3836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width calculation, written to /sdcard/prefs_8232.pf with the suffix "8232".
     */
    public void writeWidthPrefs8232(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_8232.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"8232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width calculation, written to /sdcard/prefs_4115.pf with the suffix "4115".
     */
    public void writeWidthPrefs4115(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_4115.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"4115");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same two-branch process-name lookup as writePidFile7867, writing to /sdcard/pid_9934.txt
     * with the suffix 9934.
     */
    public void writePidFile9934(){
        if (Build.VERSION.SDK_INT >= 28) {

            String name = Application.getProcessName();
            File pidFile=new File("/sdcard/pid_9934.txt");
            if(pidFile.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(pidFile);
                    fw.append(name+9934);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                String path = "/proc/" + pid + "/cmdline";
                mBufferedReader = new BufferedReader(new FileReader(path));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File pidFile=new File("/sdcard/pid_9934.txt");
                if(pidFile.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(pidFile);
                        fw.append(name+9934);
                        fw.close();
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
     * Same width calculation, with 9568 as both the file number and the suffix.
     */
    public void writeWidthPrefs9568(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_9568.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"9568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width calculation, with 5842 as both the file number and the suffix.
     */
    public void writeWidthPrefs5842(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_5842.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"5842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name variant that targets /sdcard/pid_6872.txt with the suffix 6872.
     */
    public void writePidFile6872(){
        if (Build.VERSION.SDK_INT >= 28) {

            String name = Application.getProcessName();
            File pidFile=new File("/sdcard/pid_6872.txt");
            if(pidFile.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(pidFile);
                    fw.append(name+6872);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                String path = "/proc/" + pid + "/cmdline";
                mBufferedReader = new BufferedReader(new FileReader(path));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_6872.txt");
                if(pidFile.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(pidFile);
                        fw.append(name+6872);
                        fw.close();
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
     * Minutes and seconds only: writes "53分52秒3232" to the relative file birth_3232.
     */
    public void writeMsBirth3232(){
        int minute=53;
        int second=52;
        String time = minute+"分"+second+"秒";
        File msBirth3232=new File("birth_3232");
        if (msBirth3232.exists()){
            FileWriter msBirth = null;
            try {
                msBirth = new FileWriter(msBirth3232);
                msBirth.append(time + 3232);
                msBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant that targets /sdcard/pid_7950.txt with the suffix 7950.
     */
    public void writePidFile7950(){
        if (Build.VERSION.SDK_INT >= 28) {

            String name = Application.getProcessName();
            File pidFile=new File("/sdcard/pid_7950.txt");
            if(pidFile.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(pidFile);
                    fw.append(name+7950);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                String path = "/proc/" + pid + "/cmdline";
                mBufferedReader = new BufferedReader(new FileReader(path));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_7950.txt");
                if(pidFile.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(pidFile);
                        fw.append(name+7950);
                        fw.close();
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
     * When birthYear 2479 exceeds the current year, the difference is negative and keeps its minus
     * sign, so -5 gives "-5-01-012479".
     */
    public void writeYearBirth2479(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=2479;
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+2479);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, with 7551 as both the file number and the suffix.
     */
    public void writeWidthPrefs7551(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_7551.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"7551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "23分53秒1433" to birth_1433, under the same existence rule.
     */
    public void writeMsBirth1433(){
        int minute=23;
        int second=53;
        String time = minute+"分"+second+"秒";
        File msBirth1433=new File("birth_1433");
        if (msBirth1433.exists()){
            FileWriter msBirth = null;
            try {
                msBirth = new FileWriter(msBirth1433);
                msBirth.append(time + 1433);
                msBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses birthYear 3683 and writes to the shared "birth" file, replacing whatever another year
     * method wrote there.
     */
    public void writeYearBirth3683(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=3683;
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+3683);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时36分31秒5791" to birth_5791.
     */
    public void writeHmsBirth5791(){
        int hour=1;
        int minute=36;
        int second=31;
        String time = hour +"小时"+minute+"分"+second+"秒";
        File hmSBirth5791=new File("birth_5791");
        if (hmSBirth5791.exists()){
            FileWriter hmSBirth = null;
            try {
                hmSBirth = new FileWriter(hmSBirth5791);
                hmSBirth.append(time + 5791);
                hmSBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with the suffix 872. The space in name+ 872 does not change the
     * concatenated result.
     */
    public void writePidFile872(){
        if (Build.VERSION.SDK_INT >= 28) {

            String name = Application.getProcessName();
            File pidFile=new File("/sdcard/pid_872.txt");
            if(pidFile.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(pidFile);
                    fw.append(name+ 872);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                String path = "/proc/" + pid + "/cmdline";
                mBufferedReader = new BufferedReader(new FileReader(path));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Written only if /sdcard/pid_872.txt already exists, as in the API 28 branch.
                File pidFile=new File("/sdcard/pid_872.txt");
                if(pidFile.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(pidFile);
                        fw.append(name+ 872);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
