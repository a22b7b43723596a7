/*
 * Groups stateless public methods that each build a short text value and, only when the target
 * file already exists, replace that file's contents with it. The value comes from fixed hour,
 * minute and second constants, the system screen width in inches, the current process name, or the
 * current year minus a constant, and every method appends its own number to it. No fields are
 * shared, so the methods can run in any order. The birth-year methods all target the same relative
 * file and overwrite one another's output. I/O failures are printed and swallowed, and nothing is
 * returned.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Has no fields and only the implicit no-arg constructor, so an instance carries no state between
 * calls.
 */
public class Domain251Parent {

    /**
     * Writes a fixed hours/minutes/seconds label followed by 5734 into the relative file
     * birth_5734; 1, 35 and 34 produce the content 1小时35分34秒5734.
     */
    public void writeDurationRecord0(){
        long hours = 1;
        long minutes = 35;
        long seconds = 34;
        // Long values concatenate in plain decimal with the hour, minute and second markers
        // between them, so nothing is zero-padded: 5 seconds would appear as 5秒, not 05秒.
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        // The path is relative, so it resolves against the process working directory rather than
        // app storage; concatenation gives the name birth_5734.
        File file = new File("birth_"+5734);
        // Only an existing file is written; when it is absent the method returns without creating
        // it.
        if (file.exists()){
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append below writes into an emptied file and replaces the old contents instead
                // of extending them.
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+5734);
                fw.close();
            } catch (IOException e) {
                // Any open or write failure is printed to standard error and otherwise ignored;
                // callers get no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, taken from the system display metrics,
     * followed by the digits 9848, into /sdcard/prefs_9848.pf.
     */
    public void writeScreenRecord1(){
        // Resources.getSystem() gives system-wide metrics without needing a Context, so the values
        // describe the default display rather than any particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting the width to float before dividing avoids integer division; 1080 pixels at an
        // xdpi of 420 gives 2.5714285 inches.
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        // Absolute external-storage path; the file is only touched if something else has already
        // created it.
        File file = new File("/sdcard/prefs_"+9848+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float text is followed directly by the digits, so 2.5714285 becomes
                // 2.57142859848 with no separator between the two parts.
                fw.append(childScreen+"9848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other duration writers but with no hour part: 34 and 27 give 34分27秒2067
     * in birth_2067.
     */
    public void writeDurationRecord10(){
        long minutes = 34;
        long seconds = 27;
        String dateStr = minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+2067);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+2067);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9408.pf, appending 9408 after the inch value.
     */
    public void writeScreenRecord11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+9408+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(childScreen+"9408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string for the current year minus 1006, followed by 1006, into
     * the relative file named birth.
     */
    public void writeBirthYearRecord12(){
        String yearStr = "";
        // The year is formatted with the default time zone and then parsed back to an int, so
        // around the turn of the year the result depends on the device's zone setting.
        int yeaNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // The subtraction runs before string concatenation because + is left-associative and both
        // left operands are ints; a current year Y yields the text of Y minus 1006.
        yearStr = yeaNow - 1006+"";
        // The suffix fixes month and day, giving the form year-01-01; the year is not zero-padded.
        yearStr += "-01-01";
        // Every birth-year writer targets this same relative file, so whichever runs last
        // determines its contents.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The offset follows the day with no separator, so current year Y gives
                // (Y−1006)-01-01 immediately followed by 1006.
                fw.append(yearStr+1006);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer with 2, 23 and 25, producing 2小时23分25秒8605 in birth_8605.
     */
    public void writeDurationRecord13(){
        long hours = 2;
        long minutes = 23;
        long seconds = 25;
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+8605);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+8605);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5460.pf.
     */
    public void writeScreenRecord14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+5460+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(childScreen+"5460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7652.pf.
     */
    public void writeScreenRecord15(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+7652+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(childScreen+"7652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8806 into /sdcard/pid_8806.txt, using the
     * platform API on newer releases and /proc otherwise.
     */
    public void writeProcessRecord16(){
        // Application.getProcessName() is a static API available from level 28; older devices
        // instead read the kernel's record of this process's command line.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+8806+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+8806+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process arguments separated and terminated by NUL
                // bytes with no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file is empty readLine returns null, and the later concatenation then
                // writes the literal text null8806.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a
                // package name followed by NUL and further arguments reduces to just the package
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+8806+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+8806+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // A failure opening or reading /proc lands here and skips the write entirely;
                // write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2957; since it shares the birth file, calling it after
     * writeBirthYearRecord12 replaces that method's text.
     */
    public void writeBirthYearRecord17(){
        String yearStr = "";
        int yeaNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        yearStr = yeaNow - 2957+"";
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStr+2957);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7007.txt, with the same two-branch lookup as
     * writeProcessRecord16.
     */
    public void writeProcessRecord18(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+7007+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+7007+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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

                File file = new File("/sdcard/pid_"+7007+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+7007+"");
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
     * Birth-year writer with offset 6168.
     */
    public void writeBirthYearRecord19(){
        String yearStr = "";
        int yeaNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // When the offset exceeds the current year, as 6168 does on a correctly set clock, the
        // difference is negative and its text starts with a minus sign.
        yearStr = yeaNow - 6168+"";
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStr+6168);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7773.txt.
     */
    public void writeProcessRecord2(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+7773+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+7773+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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

                File file = new File("/sdcard/pid_"+7773+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+7773+"");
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
     * Screen-width writer for /sdcard/prefs_1480.pf.
     */
    public void writeScreenRecord3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+1480+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(childScreen+"1480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer: 1, 53 and 59 give 1小时53分59秒6839 in birth_6839.
     */
    public void writeDurationRecord4(){
        long hours = 1;
        long minutes = 53;
        long seconds = 59;
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+6839);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+6839);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3968.txt.
     */
    public void writeProcessRecord5(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+3968+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+3968+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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

                File file = new File("/sdcard/pid_"+3968+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+3968+"");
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
     * Birth-year writer with offset 5793, which also overwrites the shared birth file.
     */
    public void writeBirthYearRecord6(){
        String yearStr = "";
        int yeaNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        yearStr = yeaNow - 5793+"";
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStr+5793);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3854.pf.
     */
    public void writeScreenRecord7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+3854+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(childScreen+"3854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3374.pf.
     */
    public void writeScreenRecord8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+3374+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(childScreen+"3374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer: 1, 2 and 15 give 1小时2分15秒3735, the minute shown as 2 rather than 02.
     */
    public void writeDurationRecord9(){
        long hours = 1;
        long minutes = 2;
        long seconds = 15;
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+3735);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+3735);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
