/*
 * Builds short text values (a year-offset date, a process name, the screen's physical width, or a
 * fixed duration), appends a per-method numeric suffix and writes the result into a file, but only
 * if that file already exists. Each method stands alone: it uses no fields, opens its target with
 * a truncating FileWriter and closes it before returning. The birth-year methods all write to the
 * relative file "birth", so their calls overwrite each other. The other methods each use their own
 * file, either a name relative to the working directory or an absolute path under /sdcard. I/O
 * failures are printed and then ignored.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state; the methods can be called in any order and any number of times.
 */
public class Validation174Bean {
    public void writeBirthYear0() {
        // The current year as text, using the default time zone and locale, then parsed to an int
        // on the next line.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7710 from any year below 7710 gives a negative value; a year of 2000 yields
        // -5710.
        String birthYear = "" + (Integer.valueOf(currentYear) - 7710);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        // The existence check means the file is never created; an absent file turns the call into
        // a no-op.
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                // The date and suffix are joined directly, giving for example -5710-01-017710.
                String save = birth + "7710";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.txt".
     */
    public void writeProcessName1() {
        // Application.getProcessName() is a static method that requires API 28; below that, the
        // name is read from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4586.txt");
            if (pidFile.exists()) {
                // A FileWriter opened this way truncates first, so the file keeps only the one
                // string written here.
                try (FileWriter fw = new FileWriter(pidFile)) {
                    String save = processName + "4586";
                    fw.append(save);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no trailing newline, so one readLine
                // call returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result (empty cmdline) skips the trim, and concatenation then writes
                // "null4586".
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; "name\0x"
                // becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4586.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "4586";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7324: a year of 2000 gives -5324.
        String birthYear = "" + (Integer.valueOf(currentYear) - 7324);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "7324";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration11() {
        // Left-to-right concatenation turns the ints into text, so the value is the fixed string
        // 1小时12分56秒 (hours, minutes, seconds), not a sum.
        String duration = 1 + "小时" + 12 + "分" + 56 + "秒";
        // Relative name, resolved against the process's current working directory rather than an
        // app directory.
        File durationFile = new File("birth_4376");
        if (durationFile.exists()) {
            try (FileWriter fw = new FileWriter(durationFile)) {
                // birth_4376 receives 1小时12分56秒4376.
                String save = duration + "4376";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth12() {
        // Metrics come from the system-wide Resources, so the method needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float width in inches; 720 px at
        // 320 dpi gives 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6536.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                // Float.toString then the suffix: 2.25 becomes 2.256536, with no separator between
                // number and suffix.
                String save = screenWidth + "6536";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5467: a year of 2000 gives -3467-01-01.
        String birthYear = "" + (Integer.valueOf(currentYear) - 5467);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "5467";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same branch split as writeProcessName1; the target here is /sdcard/pid_8469.txt.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8469.txt");
            if (pidFile.exists()) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    String save = processName + "8469";
                    fw.append(save);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the pid file is checked, so the output step never
                // holds cmdline open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8469.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "8469";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as writeScreenWidth12; if xdpi were 0, float division would give
        // Infinity, not an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_1771.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                // Written as the float text followed by 1771.
                String save = screenWidth + "1771";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear16() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4382: a year of 2000 gives -2382.
        String birthYear = "" + (Integer.valueOf(currentYear) - 4382);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        // All birth-year methods in this class share this file; the last caller's text is what
        // remains.
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "4382";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same lookup again, with suffix 7407 and file /sdcard/pid_7407.txt.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7407.txt");
            if (pidFile.exists()) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    String save = processName + "7407";
                    fw.append(save);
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
                // The trim happens only when a NUL is present; a cmdline without one is used
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7407.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "7407";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the default display metrics, then written with suffix 5849.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_5849.pf");
        // Both the existence test and the write touch shared storage under /sdcard; if either
        // fails, nothing is written.
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                String save = screenWidth + "5849";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation; this copy writes to /sdcard/prefs_2503.pf.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_2503.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                String save = screenWidth + "2503";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch value; the suffix 3767 is appended to Float.toString, for example 2.25 becomes
        // 2.253767.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_3767.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                String save = screenWidth + "3767";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ path; the pid file /sdcard/pid_9070.txt must already exist for anything to
            // be written.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9070.txt");
            if (pidFile.exists()) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    String save = processName + "9070";
                    fw.append(save);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file path is built from the current pid, so it always points at this
                // process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9070.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "9070";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4() {
        // Fixed text 2小时20分42秒; the numbers come from literals, not from any clock.
        String duration = 2 + "小时" + 20 + "分" + 42 + "秒";
        File durationFile = new File("birth_8442");
        if (durationFile.exists()) {
            try (FileWriter fw = new FileWriter(durationFile)) {
                // birth_8442 ends up holding 2小时20分42秒8442.
                String save = duration + "8442";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same lookup, writing to /sdcard/pid_7238.txt with suffix 7238.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7238.txt");
            if (pidFile.exists()) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    String save = processName + "7238";
                    fw.append(save);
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
                // If readLine returned null, the null check stops indexOf from being called on it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7238.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "7238";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch lookup, targeting /sdcard/pid_2899.txt.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2899.txt");
            if (pidFile.exists()) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    String save = processName + "2899";
                    fw.append(save);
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
                File pidFile = new File("/sdcard/pid_2899.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "2899";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6099: a year of 2000 gives -4099.
        String birthYear = "" + (Integer.valueOf(currentYear) - 6099);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "6099";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8() {
        // Fixed text 1小时38分14秒, unpadded, followed on write by 5894.
        String duration = 1 + "小时" + 38 + "分" + 14 + "秒";
        File durationFile = new File("birth_5894");
        if (durationFile.exists()) {
            try (FileWriter fw = new FileWriter(durationFile)) {
                String save = duration + "5894";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches; 1080 px at 420 dpi gives about 2.5714285.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_414.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                // The suffix has three digits here, so 2.25 becomes 2.25414; the length of the
                // suffix cannot be recovered from the written text.
                String save = screenWidth + "414";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
