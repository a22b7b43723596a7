/*
 * Gathers the process name, the screen's physical width in inches, fixed duration strings and the
 * current year minus a constant, and writes each value with its method's numeric tag to a file.
 * The class has no fields and no method calls another, so callers may run them in any order. The
 * writeBirthYear methods in this class and in Alg167Sibling all share one relative file, "birth".
 * Each write truncates through a new FileWriter, so only the latest call's text remains. Files are
 * written only when they already exist, and any IOException is printed, with nothing returned.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Alg206Injection {
    /**
     * Writes (year minus 412) followed by "-01-01" and the tag into "birth", replacing
     * whatever another writeBirthYear left there.
     */
    public void writeBirthYear412() {
        // Integer.valueOf then parses that text, and
        // the constant is subtracted.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 412);
        // With the formatted year Y, the text is (Y − 412) + "-01-01", and the tag "412" follows
        // with no separator.
        String year = age + "-01-01";
        // This is a relative path, resolved against the working directory, not under /sdcard.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name comes from /proc and goes to
     * pid_1041.txt.
     */
    public void writeProcessCmdline1041() {
        // From API 28 the framework supplies the name directly, and /proc is not touched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1041.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // The written text is the process name immediately followed by "1041".
                    fw.append(processName + "1041");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entries are NUL-separated, and readLine returns them as a single
                // string because there is no newline to stop at.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trimming at the first NUL leaves just the name. When readLine returned null, the
                // trim is skipped and "null1041" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1041.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1041");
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

    public void writeBirthYear2375() {
        // For any year below 2375 the difference is negative, so the text begins with a minus
        // sign.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2375);
        String year = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "2375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7774() {
        // This has the same branch structure as writeProcessCmdline1041, with pid_7774.txt and tag
        // "7774".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7774.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // Nothing is written if pid_7774.txt does not already exist, since FileWriter
                    // is only constructed inside the check.
                    fw.append(processName + "7774");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException from this constructor is an IOException and is caught by
                // the outer handler.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7774.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7774");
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

    public void writeProcessCmdline7627() {
        // This is another copy of the name lookup, targeting pid_7627.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7627.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7627");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the one line is read, before the output file is
                // touched.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7627.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7627");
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

    public void writeProcessCmdline2784() {
        // Same pattern again, writing to pid_2784.txt with tag "2784".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2784.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2784");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // When no NUL is present the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2784.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2784");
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

    public void writeScreenWidth2926() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so 720 px at 320 dpi yields 2.25 inches,
        // written as "2.252926".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2926.pf");
        // Only an existing prefs_2926.pf is overwritten, and a missing one is left absent.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "2926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2618() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inches computation, written to prefs_2618.pf.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2618.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "2618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth799() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is appended as Float.toString text, so whole numbers still show ".0", as in
        // "3.0799".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_799.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7767() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes to prefs_7767.pf with tag "7767".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7767.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "7767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4479() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes to prefs_4479.pf with tag "4479".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4479.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "4479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8581 is larger than the year, so the text begins with a minus sign.
     */
    public void writeBirthYear8581() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8581);
        // A difference of −6000, for example, would give "-6000-01-01" before the tag.
        String year = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "8581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5756() {
        // Fixed parts 1, 35 and 56, each followed by its unit string. Nothing here depends on the
        // clock or the device.
        String birthTime = 1 + "\u5c0f\u65f6" + 35 + "\u5206" + 56 + "\u79d2";
        File f = new File("birth_5756");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "5756");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8741() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes to prefs_8741.pf with tag "8741".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8741.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "8741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6149() {
        // For any year below 6149 the difference, and the text, is negative.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6149);
        String year = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "6149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2461() {
        // This is the last copy of the process-name lookup, writing to pid_2461.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2461.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2461");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path always points at the
                // calling process.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2461.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2461");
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

    public void writeBirthYear645() {
        // A four-digit year gives a difference of at least 355, so the value here is positive.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 645);
        String year = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4959() {
        // For any year below 4959 the result is negative.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4959);
        String year = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "4959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime7237() {
        // Fixed parts 2, 0 and 37. The zero is written as a single "0", because int concatenation
        // does no padding.
        String birthTime = 2 + "\u5c0f\u65f6" + 0 + "\u5206" + 37 + "\u79d2";
        File f = new File("birth_7237");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "7237");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5292() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes to prefs_5292.pf with tag "5292", appended directly after the float text.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5292.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "5292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
