/*
 * Writes a handful of derived values to pre-existing marker files, each value followed by a
 * numeric suffix. The values are the screen's physical width in inches, the process name, fixed
 * hour/minute/second strings and the current year minus a constant. The methods share no fields
 * and never read one another's files, so call order matters only where paths coincide: each
 * writeBirthYear method writes the relative path "birth". Every write requires the file to exist
 * already, truncates it, and prints rather than propagates any IOException.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Closure116Comp {
    /**
     * Writes "33分4秒" followed by "1984" into birth_1984, resolved against the process's working
     * directory.
     */
    public void writeBirthTime0() {
        String val = "" + 33 + "分" + 4 + "秒";
        // The file must already exist; otherwise the method does nothing.
        File file = new File("birth_1984");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "1984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current four-digit year minus 5054, formatted "<n>-01-01" and suffixed "5054",
     * into the shared "birth" file.
     */
    public void writeBirthYear1() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 5054;
        // Joins the difference with the fixed month and day; a negative difference keeps its minus
        // sign, as in "-12-01-01".
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "5054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9419 in the same form with suffix "9419"; it shares "birth" with the
     * other year methods, so the last call wins.
     */
    public void writeBirthYear10() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 9419;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "9419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分37秒" plus "6637" into birth_6637.
     */
    public void writeBirthTime11() {
        String val = "" + 1 + "小时" + 50 + "分" + 37 + "秒";
        File file = new File("birth_6637");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "6637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分31秒" plus "9451" into birth_9451.
     */
    public void writeBirthTime12() {
        String val = "" + 2 + "小时" + 37 + "分" + 31 + "秒";
        File file = new File("birth_9451");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "9451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only a seconds part: "23秒" plus "23" gives "23秒23" in birth_23.
     */
    public void writeBirthTime13() {
        String val = "" + 23 + "秒";
        File file = new File("birth_23");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "23");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the system screen width divided by horizontal dpi, with suffix "9589", into
     * /sdcard/prefs_9589.pf.
     */
    public void writeScreenRatio14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives float division. For example, 720 px / 320 xdpi = 2.25,
        // written as "2.259589".
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9589.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // This constructor truncates the file, so the file ends up holding just this one
                // value.
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "9589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width value with suffix "808" into /sdcard/prefs_808.pf.
     */
    public void writeScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_808.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width value with suffix "1105" into /sdcard/prefs_1105.pf.
     */
    public void writeScreenRatio16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1105.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "1105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by API level and writes it with suffix "4300" into
     * /sdcard/pid_4300.txt, only if that file exists.
     */
    public void writeProcessId17() {
        String processName;
        // On API 28 and above the name is read.
        if (Build.VERSION.SDK_INT >= 28) {
            // This call exists only from API 28, so it must stay inside the version check.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4300.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4300");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older APIs the name comes from /proc/<pid>/cmdline for this process; readLine
                // returns null if that file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated, so trimming at the first NUL leaves only
                // the first one.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4300.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4300");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6478 as "<n>-01-01" plus "6478" into "birth".
     */
    public void writeBirthYear18() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 6478;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "6478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup as writeProcessId17, writing the name with suffix "1778"
     * into /sdcard/pid_1778.txt.
     */
    public void writeProcessId19() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1778.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1778");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The check on processName being non-null keeps indexOf from throwing when cmdline
                // was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1778.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1778");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分43秒" plus "6523" into birth_6523.
     */
    public void writeBirthTime2() {
        String val = "" + 1 + "小时" + 48 + "分" + 43 + "秒";
        File file = new File("birth_6523");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "6523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7123 as "<n>-01-01" plus "7123" into "birth".
     */
    public void writeBirthYear3() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 7123;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "7123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分43秒" plus "2263" into birth_2263.
     */
    public void writeBirthTime4() {
        String val = "" + 37 + "分" + 43 + "秒";
        File file = new File("birth_2263");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "2263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分55秒" plus "1735" into birth_1735.
     */
    public void writeBirthTime5() {
        String val = "" + 28 + "分" + 55 + "秒";
        File file = new File("birth_1735");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "1735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix "4281" into /sdcard/prefs_4281.pf.
     */
    public void writeScreenRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4281.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "4281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分36秒" plus "1056" into birth_1056.
     */
    public void writeBirthTime7() {
        String val = "" + 17 + "分" + 36 + "秒";
        File file = new File("birth_1056");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "1056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix "636" into /sdcard/prefs_636.pf.
     */
    public void writeScreenRatio8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_636.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3291 as "<n>-01-01" plus "3291" into the shared "birth" file,
     * replacing earlier content.
     */
    public void writeBirthYear9() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 3291;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "3291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
