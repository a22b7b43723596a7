/*
 * Writes the process name, the physical screen width in inches, or a fixed hour/minute/second
 * text, each into a file that must already exist. The class holds no fields, so its methods are
 * independent and their call order does not matter. Each method computes its value, concatenates a
 * numeric suffix with no separator, and truncates and rewrites the target only after File.exists()
 * returns true. Process-name methods read Application.getProcessName() on API 28 and up, and
 * otherwise take the first NUL-delimited field of /proc/<pid>/cmdline. IOExceptions are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Carries no state; every method works only from system APIs and literals.
 */
public class Documentation64Vm {

    /**
     * Writes the fixed text 2小时24分52秒 (hour, minute, second labels) plus 8692 into the relative
     * file birth_8692, resolved against the working directory.
     */
    public void writeBirthTime8692() {
        String timeOfBirth = "" + 2 + "小时" + 24 + "分" + 52 + "秒";

        File f = new File("birth_8692");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"8692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below
     * API 28, the first line of /proc/<pid>/cmdline goes to /sdcard/pid_9405.txt.
     */
    public void writeProcessCmdline9405() {
        // From API 28 (P) on, the process name is read directly instead of through procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_9405.txt");
            // The write happens only if the file already exists, so this branch creates nothing on
            // /sdcard.
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "9405");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each call opens cmdline again, so nothing read by an earlier call is reused.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. With an empty
                // cmdline, line stays null and the file receives null9405.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9405.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "9405");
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
     * Divides the pixel width by xdpi to get the width in inches. For example, 1080 px at 360 dpi
     * gives 3.0, and prefs_125.pf receives 3.0125.
     */
    public void writeScreenDensity125() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The suffix has three digits here, so 3.0125 reads like a single number; only knowing the
        // suffix lets the value be split off.
        float dens = ((float) metrics.widthPixels) / metrics.xdpi;
        File f = new File("/sdcard/prefs_125.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens + "125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_7981.pf with the suffix 7981.
     */
    public void writeScreenDensity7981() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dens = ((float) metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_7981.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens+"7981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9974.txt with suffix 9974, using the same API 28 split
     * as writeProcessCmdline9405.
     */
    public void writeProcessCmdline9974() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_9974.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line+"9974");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check guards against an empty cmdline before indexOf is called.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9974.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line+"9974");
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
     * Width-in-inches writer for /sdcard/prefs_236.pf. A zero xdpi would produce Infinity rather
     * than an exception.
     */
    public void writeScreenDensity236() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dens = ((float) metrics.widthPixels) / metrics.xdpi;
        File f = new File("/sdcard/prefs_236.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens + "236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4318.txt with suffix 4318.
     */
    public void writeProcessCmdline4318() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_4318.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line+"4318");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Closing the reader before opening the target means only one file handle is held
                // at a time.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_4318.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line+"4318");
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
     * Width-in-inches writer for /sdcard/prefs_3362.pf with suffix 3362.
     */
    public void writeScreenDensity3362() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dens = ((float) metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_3362.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens+"3362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9074.txt with suffix 9074.
     */
    public void writeProcessCmdline9074() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_9074.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line+"9074");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only argv[0] is kept, so any extra arguments in cmdline are never written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9074.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line+"9074");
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
     * Process-name writer for /sdcard/pid_550.txt. Its three-digit suffix gives output such as
     * app.demo550.
     */
    public void writeProcessCmdline550() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_550.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line+"550");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_550.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line+"550");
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
     * Hour form with a single-digit seconds field: 2小时25分2秒8702 goes to birth_8702, without zero
     * padding.
     */
    public void writeBirthTime8702() {
        String timeOfBirth = "" + 2 + "小时" + 25 + "分" + 2 + "秒";

        File f = new File("birth_8702");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"8702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9629.pf with suffix 9629.
     */
    public void writeScreenDensity9629() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dens = ((float) metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_9629.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens+"9629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9512.pf. Like every prefs_ method, it reads
     * Resources.getSystem() fresh on each call.
     */
    public void writeScreenDensity9512() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dens = ((float) metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_9512.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens+"9512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form with 2, 4 and 51, so birth_7491 receives 2小时4分51秒7491.
     */
    public void writeBirthTime7491() {
        String timeOfBirth = "" + 2 + "小时" + 4 + "分" + 51 + "秒";

        File f = new File("birth_7491");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"7491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7379.txt with suffix 7379.
     */
    public void writeProcessCmdline7379() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_7379.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line+"7379");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // For an empty cmdline, the skipped cut leaves line null, and the text null7379 is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7379.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line+"7379");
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
     * Process-name writer for /sdcard/pid_1399.txt, the last process-name variant in this class.
     */
    public void writeProcessCmdline1399() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_1399.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line+"1399");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1399.txt");
                // As in the other methods, the outer catch covers a failed procfs read, and the
                // inner catch covers a failed write.
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line+"1399");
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
     * A zero minute is still printed: the text is 2小时0分19秒, and birth_7219 receives 2小时0分19秒7219.
     */
    public void writeBirthTime7219() {
        String timeOfBirth = "" + 2 + "小时" + 0 + "分" + 19 + "秒";

        File f = new File("birth_7219");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"7219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minutes-and-seconds form with 25 and 16, so birth_1516 receives 25分16秒1516.
     */
    public void writeBirthTime1516() {
        String timeOfBirth = "" + 25 + "分" + 16 + "秒";

        File f = new File("birth_1516");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth + "1516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form with 2, 11 and 11, giving 2小时11分11秒7871 in birth_7871.
     */
    public void writeBirthTime7871() {
        String timeOfBirth = "" + 2 + "小时" + 11 + "分" + 11 + "秒";

        File f = new File("birth_7871");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"7871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6521.pf with suffix 6521. It writes only when that
     * file already exists.
     */
    public void writeScreenDensity6521() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dens = ((float) metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_6521.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens+"6521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
