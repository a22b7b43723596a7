/*
 * Writes small text records into files, but only into files that already exist. The records are
 * the current process name, the screen width in inches, a January 1 date string built from the
 * current year, and a fixed duration string with hour, minute and second labels, each followed by
 * a numeric suffix. The class has no fields and its public methods do not call one another, so
 * they share nothing but files. Seven birth-date methods all target the relative file birth, and
 * each write first truncates it, so the method called last decides its content. I/O errors are
 * printed and not rethrown.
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

public class Fun227Proto {
    /**
     * Gets the current process name in one of two ways, chosen by API level. From API 28 it calls
     * the static Application.getProcessName(); on older releases it reads the kernel's
     * /proc/<pid>/cmdline. Either way the name followed by 5127 replaces the contents of
     * /sdcard/pid_5127.txt, and nothing is written when that file is absent.
     */
    public void recordProcessName0() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName0 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_5127.txt");
            // The existence check makes writing opt-in: the method never creates this file, it
            // only rewrites one that was placed there beforehand.
            if (pidInfo.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so append()
                    // below writes into an empty file and the result holds only this call's text.
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    // The suffix is joined with no separator, so a process named main is written
                    // as main5127.
                    processName0 += "5127";
                    fileWriter.append(processName0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte, and has no
                // newline, so readLine() returns the whole contents as one string with the NULs
                // inside it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName0 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, the process name: for contents main\0arg\0 the
                // cut at the first NUL leaves main. The indexOf test also stops substring from
                // receiving -1. If readLine() returns null on an empty file, trimming is skipped,
                // and the later += turns the null into the text null5127.
                if (processName0 != null && processName0.indexOf('\0') >= 0) {
                    processName0 = processName0.substring(0, processName0.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_5127.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName0 += "5127";
                        fileWriter.append(processName0);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write step after it is then
                // skipped entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string and never reads a clock. The concatenation gives 1小时25分6秒,
     * and the suffix makes it 1小时25分6秒5106, which goes to birth_5106 only if that file exists.
     */
    public void recordElapsedTime1(){
        String elapsedTime6 = "" + 1 + "小时" + 25 + "分" + 6+ "秒";
        // This path is relative, so it resolves against the process's current working directory,
        // unlike the absolute /sdcard paths used elsewhere in the class.
        File timeInfo = new File("birth_5106");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime6 += "5106";
                fileWriter.append(elapsedTime6);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the values 1, 13 and 30, so birth_4410 receives 1小时13分30秒4410.
     */
    public void recordElapsedTime10(){
        String elapsedTime1 = "" + 1 + "小时" + 13 + "分" + 30+ "秒";
        File timeInfo = new File("birth_4410");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime1 += "4410";
                fileWriter.append(elapsedTime1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date string from the current year minus 5914, adds 5914 to the end, and
     * overwrites the shared birth file if it exists.
     */
    public void recordBirthDate11(){
        String date5 = "";
        // SimpleDateFormat with yyyy formats the current year in the default time zone,
        // Integer.valueOf parses it, and the subtraction is done on the int. For current year Y
        // the string becomes (Y-5914)-01-01; any year below 5914 gives a negative number, so the
        // text starts with a minus sign.
        String yearStr5 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5914);
        date5 += yearStr5;
        date5 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix follows the day digits directly, so the file ends in -01-015914.
                date5 += "5914";
                fileWriter.append(date5);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordBirthDate11 but with offset 9561. Because birth is shared, whichever of these
     * methods runs last leaves its text in the file.
     */
    public void recordBirthDate12(){
        String date9 = "";
        String yearStr9 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9561);
        date9 += yearStr9;
        date9 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date9 += "9561";
                fileWriter.append(date9);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as the pixel width divided by the horizontal
     * dots per inch, then writes it with suffix 2153 to /sdcard/prefs_2153.pf if that file exists.
     */
    public void recordWidthInches13(){
        float widthInches13 = 0;
        // Resources.getSystem() needs no Context, so the method can run from any plain object.
        DisplayMetrics displayMetrics13 = Resources.getSystem().getDisplayMetrics();
        int widthInPixels13 = displayMetrics13.widthPixels;
        float xdpi13 = displayMetrics13.xdpi;
        // The int is promoted to float, so this is real division: 1080 pixels at an xdpi of 420.0
        // give about 2.5714285. A zero xdpi gives Infinity, or NaN when the width is also zero,
        // and no exception is thrown.
        widthInches13 = widthInPixels13 / xdpi13;
        File prefsFile = new File("/sdcard/prefs_2153.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Float concatenation uses Float.toString, so the example above writes
                // 2.57142852153, with the width digits and the suffix running together.
                fileWriter.append(widthInches13 + "2153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as recordProcessName0 and writes the name plus
     * 2813 into /sdcard/pid_2813.txt.
     */
    public void recordProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName14 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_2813.txt");
            if (pidInfo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    processName14 += "2813";
                    fileWriter.append(processName14);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName14 = cmdlineReader.readLine();
                // The reader is closed right after its single readLine(), before the output file
                // is touched, so only one file handle is open at a time.
                cmdlineReader.close();
                if (processName14 != null && processName14.indexOf('\0') >= 0) {
                    processName14 = processName14.substring(0, processName14.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_2813.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName14 += "2813";
                        fileWriter.append(processName14);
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
     * Offset 4915: writes (Y-4915)-01-014915 into birth when that file exists.
     */
    public void recordBirthDate15(){
        String date11 = "";
        String yearStr11 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4915);
        date11 += yearStr11;
        date11 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date11 += "4915";
                fileWriter.append(date11);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 214 the year part stays positive for any current year above 214, giving
     * (Y-214)-01-01214.
     */
    public void recordBirthDate16(){
        String date14 = "";
        String yearStr14 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 214);
        date14 += yearStr14;
        date14 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date14 += "214";
                fileWriter.append(date14);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as recordWidthInches13, with suffix 3841 and target
     * /sdcard/prefs_3841.pf.
     */
    public void recordWidthInches17(){
        float widthInches17 = 0;
        DisplayMetrics displayMetrics17 = Resources.getSystem().getDisplayMetrics();
        int widthInPixels17 = displayMetrics17.widthPixels;
        float xdpi17 = displayMetrics17.xdpi;
        widthInches17 = widthInPixels17 / xdpi17;
        File prefsFile = new File("/sdcard/prefs_3841.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches17 + "3841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3418 into /sdcard/pid_3418.txt, choosing the getProcessName()
     * branch or the cmdline branch by API level.
     */
    public void recordProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName18 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_3418.txt");
            if (pidInfo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    processName18 += "3418";
                    fileWriter.append(processName18);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName18 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName18 != null && processName18.indexOf('\0') >= 0) {
                    processName18 = processName18.substring(0, processName18.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_3418.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName18 += "3418";
                        fileWriter.append(processName18);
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
     * Offset 8024: writes (Y-8024)-01-018024 into birth.
     */
    public void recordBirthDate19(){
        String date15 = "";
        String yearStr15 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8024);
        date15 += yearStr15;
        date15 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date15 += "8024";
                fileWriter.append(date15);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时10分1秒 plus 4201 into birth_4201.
     */
    public void recordElapsedTime2(){
        String elapsedTime13 = "" + 1 + "小时" + 10 + "分" + 1+ "秒";
        File timeInfo = new File("birth_4201");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime13 += "4201";
                fileWriter.append(elapsedTime13);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时44分8秒 plus 6248 into birth_6248.
     */
    public void recordElapsedTime3(){
        String elapsedTime12 = "" + 1 + "小时" + 44 + "分" + 8+ "秒";
        File timeInfo = new File("birth_6248");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime12 += "6248";
                fileWriter.append(elapsedTime12);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3386 into /sdcard/pid_3386.txt. Both branches hold their own
     * copy of the write block, so any change to the output format has to be made in each.
     */
    public void recordProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName6 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_3386.txt");
            if (pidInfo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    processName6 += "3386";
                    fileWriter.append(processName6);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName6 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName6 != null && processName6.indexOf('\0') >= 0) {
                    processName6 = processName6.substring(0, processName6.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_3386.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName6 += "3386";
                        fileWriter.append(processName6);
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
     * Offset 9865: writes (Y-9865)-01-019865 into birth.
     */
    public void recordBirthDate5(){
        String date6 = "";
        String yearStr6 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9865);
        date6 += yearStr6;
        date6 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date6 += "9865";
                fileWriter.append(date6);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this string has no hour part: 12分47秒 plus 767 gives
     * 12分47秒767 in birth_767.
     */
    public void recordElapsedTime6(){
        String elapsedTime9 = "" + 12 + "分" + 47+ "秒";
        File timeInfo = new File("birth_767");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime9 += "767";
                fileWriter.append(elapsedTime9);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part here is 2, so birth_9115 receives 2小时31分55秒9115.
     */
    public void recordElapsedTime7(){
        String elapsedTime7 = "" + 2 + "小时" + 31 + "分" + 55+ "秒";
        File timeInfo = new File("birth_9115");
        if (timeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeInfo);
                elapsedTime7 += "9115";
                fileWriter.append(elapsedTime7);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3925 into /sdcard/pid_3925.txt, using the same API-level split.
     */
    public void recordProcessName8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName10 = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_3925.txt");
            if (pidInfo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidInfo);
                    processName10 += "3925";
                    fileWriter.append(processName10);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName10 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName10 != null && processName10.indexOf('\0') >= 0) {
                    processName10 = processName10.substring(0, processName10.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_3925.txt");
                if (pidInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidInfo);
                        processName10 += "3925";
                        fileWriter.append(processName10);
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
     * Offset 4452: writes (Y-4452)-01-014452 into birth.
     */
    public void recordBirthDate9(){
        String date7 = "";
        String yearStr7 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4452);
        date7 += yearStr7;
        date7 += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                date7 += "4452";
                fileWriter.append(date7);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
