/*
 * Records the same four kinds of values as Fun227Proto: the process name, the screen width in
 * inches, a January 1 string derived from the current year, and a fixed duration string. Each
 * value gets a numeric suffix and is written only into a file that already exists. The class keeps
 * no state, and its methods share only files. The six birth-date methods here and the seven in
 * Fun227Proto all target the relative file birth, and each write truncates it first, so the call
 * made last determines its content. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Fun232Controller {
    /**
     * Gets the process name from Application.getProcessName() on API 28 and above, and otherwise
     * from /proc/<pid>/cmdline. It then overwrites /sdcard/pid_1930.txt with the name plus 1930,
     * but only when that file already exists.
     */
    public void recordProcessName0() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName9 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_1930.txt");
            if (pidInfo.exists()) {
                try {
                    // Opening a FileWriter without an append flag empties the file, so after
                    // close() it holds only the text written here.
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    processName9 += "1930";
                    fileWriter.append(processName9);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine() returns all of cmdline at once, because the arguments are separated
                // by NUL bytes rather than newlines.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName9 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the process name, so main\0arg\0 becomes
                // main. A null from an empty file skips this step, and the += below produces
                // null1930.
                if (processName9 != null && processName9.indexOf('\0') >= 0) {
                    processName9 = processName9.substring(0, processName9.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_1930.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName9 += "1930";
                        fileWriter.append(processName9);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the default display's pixel width by its xdpi. Since the int is promoted to float,
     * 720 pixels at 320.0 give 2.25. The value is written with suffix 8955, producing 2.258955, to
     * /sdcard/prefs_8955.pf if that file exists.
     */
    public void recordWidthInches1(){
        float widthInches10 = 0;
        DisplayMetrics displayMetrics10 = Resources.getSystem().getDisplayMetrics();
        int widthInPixels10 = displayMetrics10.widthPixels;
        float xdpi10 = displayMetrics10.xdpi;
        // A zero xdpi gives Infinity or NaN here instead of throwing.
        widthInches10 = widthInPixels10 / xdpi10;
        File prefsFile = new File("/sdcard/prefs_8955.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches10 + "8955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4836 into /sdcard/pid_4836.txt using the same two branches as
     * recordProcessName0.
     */
    public void recordProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName15 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_4836.txt");
            if (pidInfo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    processName15 += "4836";
                    fileWriter.append(processName15);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName15 = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf check also stops substring from receiving -1 when the contents have
                // no NUL.
                if (processName15 != null && processName15.indexOf('\0') >= 0) {
                    processName15 = processName15.substring(0, processName15.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_4836.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName15 += "4836";
                        fileWriter.append(processName15);
                        fileWriter.close();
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
     * This duration has only minutes and seconds: 50分40秒 plus 3040 gives 50分40秒3040 in the
     * relative file birth_3040.
     */
    public void recordElapsedTime11(){
        String elapsedTime1 = "" + 50 + "分" + 40+ "秒";
        // A relative path, resolved against the process's current working directory rather than an
        // app directory.
        File timeInfo = new File("birth_3040");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime1 += "3040";
                fileWriter.append(elapsedTime1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 818 from the current year and builds (Y-818)-01-01. The year part is positive for
     * any current year above 818, and the file receives the text with 818 appended.
     */
    public void recordBirthDate12(){
        String date9 = "";
        // The year comes from SimpleDateFormat's yyyy pattern in the default time zone and is
        // parsed back to an int before the subtraction.
        String yearStr9 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 818);
        date9 += yearStr9;
        date9 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix follows the day digits directly, so the text ends in -01-01818.
                date9 += "818";
                fileWriter.append(date9);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9454: writes (Y-9454)-01-019454 into birth. A current year below 9454 makes the year
     * part negative, with a leading minus sign.
     */
    public void recordBirthDate13(){
        String date11 = "";
        String yearStr11 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9454);
        date11 += yearStr11;
        date11 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date11 += "9454";
                fileWriter.append(date11);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7747 gives (Y-7747)-01-017747. Because birth is shared, this replaces whatever
     * another birth-date method wrote there earlier.
     */
    public void recordBirthDate14(){
        String date14 = "";
        String yearStr14 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7747);
        date14 += yearStr14;
        date14 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date14 += "7747";
                fileWriter.append(date14);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as recordWidthInches1, with suffix 6419 and target
     * /sdcard/prefs_6419.pf.
     */
    public void recordWidthInches15(){
        float widthInches14 = 0;
        DisplayMetrics displayMetrics14 = Resources.getSystem().getDisplayMetrics();
        int widthInPixels14 = displayMetrics14.widthPixels;
        float xdpi14 = displayMetrics14.xdpi;
        widthInches14 = widthInPixels14 / xdpi14;
        File prefsFile = new File("/sdcard/prefs_6419.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches14 + "6419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation again, this time with suffix 5039 and target
     * /sdcard/prefs_5039.pf.
     */
    public void recordWidthInches16(){
        float widthInches12 = 0;
        DisplayMetrics displayMetrics12 = Resources.getSystem().getDisplayMetrics();
        int widthInPixels12 = displayMetrics12.widthPixels;
        float xdpi12 = displayMetrics12.xdpi;
        widthInches12 = widthInPixels12 / xdpi12;
        File prefsFile = new File("/sdcard/prefs_5039.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches12 + "5039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8670 into /sdcard/pid_8670.txt, with the API-level branch
     * deciding where the name comes from.
     */
    public void recordProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName12 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_8670.txt");
            if (pidInfo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    processName12 += "8670";
                    fileWriter.append(processName12);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName12 = cmdlineReader.readLine();
                // The reader is closed before the output file is opened.
                cmdlineReader.close();
                if (processName12 != null && processName12.indexOf('\0') >= 0) {
                    processName12 = processName12.substring(0, processName12.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_8670.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName12 += "8670";
                        fileWriter.append(processName12);
                        fileWriter.close();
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
     * Writes the width in inches plus 6536 to /sdcard/prefs_6536.pf. Float.toString decides how
     * many digits come before the suffix.
     */
    public void recordWidthInches18(){
        float widthInches17 = 0;
        DisplayMetrics displayMetrics17 = Resources.getSystem().getDisplayMetrics();
        int widthInPixels17 = displayMetrics17.widthPixels;
        float xdpi17 = displayMetrics17.xdpi;
        widthInches17 = widthInPixels17 / xdpi17;
        File prefsFile = new File("/sdcard/prefs_6536.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches17 + "6536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时26分50秒 plus 8810 into birth_8810 when that file exists.
     */
    public void recordElapsedTime19(){
        String elapsedTime4 = "" + 2 + "小时" + 26 + "分" + 50+ "秒";
        File timeInfo = new File("birth_8810");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime4 += "8810";
                fileWriter.append(elapsedTime4);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7804: writes (Y-7804)-01-017804 into birth.
     */
    public void recordBirthDate2(){
        String date2 = "";
        String yearStr2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7804);
        date2 += yearStr2;
        date2 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date2 += "7804";
                fileWriter.append(date2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 573 to /sdcard/prefs_573.pf. A width of 2.25 becomes
     * 2.25573.
     */
    public void recordWidthInches3(){
        float widthInches2 = 0;
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
        int widthInPixels2 = displayMetrics2.widthPixels;
        float xdpi2 = displayMetrics2.xdpi;
        widthInches2 = widthInPixels2 / xdpi2;
        File prefsFile = new File("/sdcard/prefs_573.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches2 + "573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5066 into /sdcard/pid_5066.txt. Both branches carry their own
     * copy of the write block, so a format change must be made in each.
     */
    public void recordProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName3 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_5066.txt");
            if (pidInfo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    processName3 += "5066";
                    fileWriter.append(processName3);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName3 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_5066.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName3 += "5066";
                        fileWriter.append(processName3);
                        fileWriter.close();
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
     * Offset 5596: writes (Y-5596)-01-015596 into birth.
     */
    public void recordBirthDate5(){
        String date6 = "";
        String yearStr6 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5596);
        date6 += yearStr6;
        date6 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date6 += "5596";
                fileWriter.append(date6);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another minutes-only duration: 2分45秒 plus 165 gives 2分45秒165 in birth_165.
     */
    public void recordElapsedTime6(){
        String elapsedTime2 = "" + 2 + "分" + 45+ "秒";
        File timeInfo = new File("birth_165");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime2 += "165";
                fileWriter.append(elapsedTime2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9992 is the largest in this class, writing (Y-9992)-01-019992 into birth.
     */
    public void recordBirthDate7(){
        String date13 = "";
        String yearStr13 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9992);
        date13 += yearStr13;
        date13 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date13 += "9992";
                fileWriter.append(date13);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时16分3秒 plus 4563 into birth_4563.
     */
    public void recordElapsedTime8(){
        String elapsedTime5 = "" + 1 + "小时" + 16 + "分" + 3+ "秒";
        File timeInfo = new File("birth_4563");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime5 += "4563";
                fileWriter.append(elapsedTime5);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时10分7秒 plus 7807 into birth_7807, only if that file exists.
     */
    public void recordElapsedTime9(){
        String elapsedTime8 = "" + 2 + "小时" + 10 + "分" + 7+ "秒";
        File timeInfo = new File("birth_7807");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime8 += "7807";
                fileWriter.append(elapsedTime8);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
