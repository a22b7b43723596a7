/*
 * Writes derived strings into existing files: screen width in inches, a date string from the
 * current year, a fixed duration label, or the current process name. Each string is followed by
 * the digits that end the method's name. A file that does not already exist is left alone, and an
 * existing one has its content replaced. The methods hold no shared state and depend on no call
 * order. IOException is caught and printed inside each method, and nothing is returned.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so every method reads only its own locals and system state.
 */
public class Expression218Util {

    public Expression218Util() {
    }

    /**
     * Writes the process command line followed by 8233 into pid_8233.txt.
     */
    public void writeProcessCmdlineToFile8233() {
        // Takes the name from Application.getProcessName() on API 28 and above. Below that, it
        // reads this process's /proc cmdline record.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_8233.txt");
            // The exists() check keeps the method from creating the file; it only overwrites one
            // that is present.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "8233");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine() reads
                // up to a newline or the end of the file, so it normally returns the whole record.
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                // Cuts at the first NUL to keep only the first argument: "app.proc\0arg" becomes
                // "app.proc". A null line from an empty record is concatenated as "null8233".
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8233.txt");

                // A failure to read /proc jumps to the outer catch, so this write is skipped.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "8233");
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
     * The year text is parsed to an int and 9439 subtracted. For year Y the file gets (Y − 9439) +
     * "-01-01" + "9439", negative while Y is below 9439.
     */
    public void writeBirthYearToFile9439() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9439);
        String birthStr = yearStr + "-01-01";
        // This relative path is resolved against the working directory and shared by every
        // birth-year method, so the last call wins.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "9439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessCmdlineToFile8233, writing the name plus "5735" to
     * /sdcard/pid_5735.txt.
     */
    public void writeProcessCmdlineToFile5735() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_5735.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "5735");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5735.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "5735");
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
     * Year minus 7532, then "-01-01" and "7532", with no separator before the suffix.
     */
    public void writeBirthYearToFile7532() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7532);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "7532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dots per inch; the int is promoted to float so the
     * fraction survives. 1440 px / 480 dpi = 3.0, and Float.toString gives "3.0", so the file
     * receives "3.09272".
     */
    public void writeScreenRatioToPrefs9272() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9272.pf");

        // A missing prefs file makes the method a no-op.
        if (prefsFile.exists()) {
            try {
                // The writer opens in overwrite mode, so any earlier content is replaced.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "9272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing ratio plus "7560". A 2.5-inch width becomes "2.57560".
     */
    public void writeScreenRatioToPrefs7560() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7560.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "7560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label built from literals with hour, minute and second units; +1 adds the single digit "1"
     * with no padding. The file birth_6961 receives "1小时56分1秒6961".
     */
    public void writeDurationToFile6961() {
        String format = "" + 1 + "小时" +
                +56 + "分" + +1 + "秒";
        File file = new File("birth_6961");
        String appendStr = format + "6961";

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appendStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9711, followed by "-01-01" and "9711", written to the shared relative file.
     */
    public void writeBirthYearToFile9711() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9711);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "9711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5039"; 1080 / 432 gives "2.55039".
     */
    public void writeScreenRatioToPrefs5039() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5039.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "5039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits: a process name "p" yields "p692" in /sdcard/pid_692.txt.
     */
    public void writeProcessCmdlineToFile692() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_692.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "692");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_692.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "692");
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
     * Width in inches plus "3810", written only to an existing /sdcard/prefs_3810.pf.
     */
    public void writeScreenRatioToPrefs3810() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3810.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "3810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with suffix 7888. Below API 28 the name is the first NUL-separated
     * argument of /proc cmdline.
     */
    public void writeProcessCmdlineToFile7888() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_7888.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "7888");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7888.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "7888");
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
     * Width in inches plus "7258". A 3.0 ratio becomes "3.07258".
     */
    public void writeScreenRatioToPrefs7258() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7258.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "7258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7150", replacing any content of /sdcard/prefs_7150.pf.
     */
    public void writeScreenRatioToPrefs7150() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7150.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "7150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hours term: the string starts at +25, so birth_1541 receives "25分41秒1541".
     */
    public void writeDurationToFile1541() {
        String format = "" +
                +25 + "分" + +41 + "秒";
        File file = new File("birth_1541");
        String appendStr = format + "1541";

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appendStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5638, then "-01-01" and "5638", written to the same relative file as the other
     * birth-year methods.
     */
    public void writeBirthYearToFile5638() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5638);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "5638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4418". 1080 / 432 gives "2.54418".
     */
    public void writeScreenRatioToPrefs4418() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4418.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "4418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分24秒8004" to birth_8004 when that file exists.
     */
    public void writeDurationToFile8004() {
        String format = "" + 2 + "小时" +
                +13 + "分" + +24 + "秒";
        File file = new File("birth_8004");
        String appendStr = format + "8004";

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appendStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1828" to /sdcard/pid_1828.txt. An unreadable /proc record skips the write
     * through the outer catch.
     */
    public void writeProcessCmdlineToFile1828() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_1828.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineStr + "1828");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdline.readLine();
                cmdline.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1828.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineStr + "1828");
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
     * Width in inches plus "5050". 1440 / 480 gives "3.05050", which replaces the file's content.
     */
    public void writeScreenRatioToPrefs5050() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5050.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append((ratio) + "5050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
