/*
 * An Activity whose onCreate only sets its content view, plus standalone writers that each build a
 * small string, append a numeric suffix and overwrite one file, but only when that file already
 * exists. The strings are a date made from the current year minus a constant, a fixed
 * hours/minutes/seconds text, the process name, or the screen width in inches. onCreate calls none
 * of the writers and they share no fields. All five year writers target the same relative file
 * birth, as saveBirthYear0 in Queue210Model does, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Activity subclass whose only lifecycle work is in onCreate at the end.
 */
public class Queue5Activity extends Activity {
    /**
     * Writes a constant minutes-and-seconds text plus suffix 1831 to the relative file birth_1831
     * when it exists; the path resolves against the process working directory.
     */
    public void saveBirthClock0() {
        // An int first, then a String, so concatenation gives 30分31秒 with no arithmetic.
        String clockString = 30 + "分" + 31 + "秒";

        File birthFile = new File("birth_1831");
        // As in every writer here, the exists check means a missing file is left missing.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = clockString + "1831";
                // Because FileWriter truncated the file on opening, it now holds only 30分31秒1831.
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                // Failures are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, from system display metrics, plus suffix 9320 to
     * /sdcard/prefs_9320.pf when it exists.
     */
    public void saveScreenPrefs1() {
        // Resources.getSystem returns system resources rather than this Activity's own, so the
        // metrics do not reflect any configuration applied to this Activity.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Floating-point division of an int by a float: 1080 pixels at 400 dots per inch gives
        // 2.7, written as 2.79320.
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_9320.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                String writeString = precisionX + "9320";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant hours-minutes-seconds text plus suffix 7584 to birth_7584 when it exists.
     */
    public void saveBirthClock10() {
        // Concatenation yields 2小时6分24秒; the single-digit minutes are not zero-padded.
        String clockString = 2 + "小时" + 6 + "分" + 24 + "秒";

        File birthFile = new File("birth_7584");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = clockString + "7584";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the current year minus 1316 as a date string and overwrites birth with it plus suffix
     * 1316.
     */
    public void saveBirthYear11() {
        // The yyyy pattern formats the current time in the default time zone; Integer.valueOf
        // parses that text back.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Unboxed subtraction, then concatenation with an empty string turns the int into text; a
        // difference of 700 gives 700.
        String myYear = year - 1316 + "";

        String birthString = myYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // A difference of 700 produces 700-01-011316.
                String writeString = birthString + "1316";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6496.pf with suffix 6496.
     */
    public void saveScreenPrefs12() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // A zero xdpi would make the quotient Infinity, written as Infinity6496, since float
        // division does not throw.
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6496.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                String writeString = precisionX + "6496";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above the name is fetched.
     */
    public void saveProcessId13() {
        // Empty only until one of the branches below assigns it.
        String processName = "";
        // Below API 28 the name is read from /proc/<pid>/cmdline instead, because the static
        // Application.getProcessName only exists from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8993.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    String writeString = processName + "8993";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so this one readLine
                // returns the full content, or null if it is empty.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the part before the first NUL, the program name itself.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8993.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // Writes the name plus 8993, e.g. main8993; a null name from an empty
                        // cmdline is written as null8993.
                        String writeString = processName + "8993";
                        writer.append(writeString);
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
     * Process-name writer for /sdcard/pid_3185.txt with suffix 3185, following the same API-level
     * split as saveProcessId13.
     */
    public void saveProcessId14() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3185.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    String writeString = processName + "3185";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                // The reader is closed before parsing, so the /proc file is released once its only
                // line is read.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3185.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "3185";
                        writer.append(writeString);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here and skip the write; write failures are caught by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时29分23秒 plus suffix 8963 to birth_8963 when it exists.
     */
    public void saveBirthClock15() {
        String clockString = 2 + "小时" + 29 + "分" + 23 + "秒";

        File birthFile = new File("birth_8963");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = clockString + "8963";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8223.pf with suffix 8223; 2.25 inches becomes
     * 2.258223.
     */
    public void saveScreenPrefs16() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_8223.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                String writeString = precisionX + "8223";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 1860; it overwrites the same birth file as the other year writers.
     */
    public void saveBirthYear17() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is computed on every call, so the written text changes when the calendar
        // year does.
        String myYear = year - 1860 + "";

        String birthString = myYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = birthString + "1860";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 1974, also targeting birth.
     */
    public void saveBirthYear18() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String myYear = year - 1974 + "";

        String birthString = myYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // A difference of 50 yields 50-01-011974.
                String writeString = birthString + "1974";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 29分43秒 plus suffix 1783 to birth_1783 when it exists.
     */
    public void saveBirthClock19() {
        String clockString = 29 + "分" + 43 + "秒";

        File birthFile = new File("birth_1783");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = clockString + "1783";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 1168, also targeting birth.
     */
    public void saveBirthYear2() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String myYear = year - 1168 + "";

        String birthString = myYear + "-01-01";

        File birthFile = new File("birth");
        // If birth is absent, none of the year writers creates it.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = birthString + "1168";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 9768; any year below that makes the difference negative, so the
     * text begins with a minus sign.
     */
    public void saveBirthYear3() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String myYear = year - 9768 + "";

        String birthString = myYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // A difference of -7700 yields -7700-01-019768.
                String writeString = birthString + "9768";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分0秒 plus suffix 4740 to birth_4740 when it exists; the zero seconds appear as 0,
     * not 00.
     */
    public void saveBirthClock4() {
        String clockString = 1 + "小时" + 19 + "分" + 0 + "秒";

        File birthFile = new File("birth_4740");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = clockString + "4740";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分47秒 plus suffix 6107 to birth_6107 when it exists.
     */
    public void saveBirthClock5() {
        String clockString = 1 + "小时" + 41 + "分" + 47 + "秒";

        File birthFile = new File("birth_6107");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = clockString + "6107";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7234.txt with suffix 7234.
     */
    public void saveProcessId6() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7234.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The name main becomes main7234.
                    String writeString = processName + "7234";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7234.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "7234";
                        writer.append(writeString);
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
     * Process-name writer for /sdcard/pid_256.txt with suffix 256.
     */
    public void saveProcessId7() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_256.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    String writeString = processName + "256";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // For a cmdline of app, NUL, extra, NUL, indexOf gives 3 and the name becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_256.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "256";
                        writer.append(writeString);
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
     * Process-name writer for /sdcard/pid_7958.txt with suffix 7958.
     */
    public void saveProcessId8() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7958.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    String writeString = processName + "7958";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException here, which is an IOException, sends control to the
                // outer catch with nothing written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7958.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "7958";
                        writer.append(writeString);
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
     * Writes 29分49秒 plus suffix 1789 to birth_1789 when it exists.
     */
    public void saveBirthClock9() {
        String clockString = 29 + "分" + 49 + "秒";

        File birthFile = new File("birth_1789");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                String writeString = clockString + "1789";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; none of the writers above are called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from ResourceIds.queueLayout and makes it this
        // Activity's view.
        setContentView(ResourceIds.queueLayout);
    }
}
