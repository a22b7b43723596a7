/*
 * Gathers a few device and process values (the display width in inches, the current process name,
 * a date string built from the current year, and a fixed duration text) and writes each into its
 * own file, but only when that file already exists. Every method stands alone: it computes its
 * value, checks File.exists(), opens a FileWriter that replaces the file's content, and writes the
 * value followed by a numeric suffix. That suffix equals the number in the method's path or, for
 * birth-year methods, the number it subtracts. I/O errors are printed and swallowed. The methods
 * share no fields and need no call order, except that every birth-year method targets the same
 * relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no state, so each call reads system values at call time and leaves nothing behind in the
 * instance.
 */
public class Database179Proto {
    /**
     * Width in inches comes from dividing the pixel width by xdpi, the physical pixels per inch
     * along X. For example, 1080 px at 400 dpi gives 2.7, and the file then receives "2.76646"
     * because the suffix is joined with no separator.
     */
    public void writeScreenRatioFirst() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_6646.pf");
        // Because of this check the method never creates the file; if it is absent the ratio is
        // computed and dropped.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the previous content is discarded
                // and the appended text becomes the whole file.
                FileWriter w = new FileWriter(file);
                w.append(ratio + "6646");
                w.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally, so a caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date from the current year minus a fixed offset. With a current year of 2025, 2025
     * - 5162 = -3137 gives "-3137-01-01", and the file receives "-3137-01-015162".
     */
    public void writeBirthYearFirst() {
        // The year is obtained by formatting the current time with pattern "yyyy" in the default
        // time zone and parsing it back, so it follows the device's local clock.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 5162) + "-01-01";
        // The relative path is resolved against the process working directory, not app storage,
        // and every writeBirthYear method here writes this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "5162");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process by one of two routes chosen by API level, then writes
     * it with suffix "6756" to an existing file.
     */
    public void writeProcessNameThird() {
        // Application.getProcessName() is available only from API 28 (Android P), so older devices
        // read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6756.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "6756");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
                // trailing newline, so readLine returns everything up to end of file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null for an empty file; string concatenation then writes the
                // text "null6756".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first argument, so "com.example.app\0" becomes "com.example.app".
                // A string without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read succeeds; a read failure jumps to
                // the outer catch and nothing is written.
                File file = new File("/sdcard/pid_6756.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "6756");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline. The inner write has its own catch,
                // so write errors never arrive here.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same formula as writeScreenRatioFirst; every screen-ratio method writes the same ratio and
     * differs only in target file and suffix.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_4524.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(ratio + "4524");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed text, not measured: "1小时54分44秒" means 1 hour 54 minutes 44 seconds in
     * Chinese units, and the file receives it followed by "6884".
     */
    public void writeUptimeSecond() {
        String timer = 1 + "小时" + 54 + "分" + 44 + "秒";
        // This relative name resolves against the working directory like "birth", but no other
        // method here writes it.
        File file = new File("birth_6884");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(timer + "6884");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2025 the offset 4953 yields "-2928-01-01" and then "-2928-01-014953".
     * Since it shares "birth" with the other birth-year methods, a later call overwrites this
     * result.
     */
    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 4953) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "4953");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared ratio value with suffix "3335"; nothing is written unless the path already
     * exists.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_3335.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(ratio + "3335");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, targeting a path with suffix "8741".
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_8741.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(ratio + "8741");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2025, 2025 - 9212 = -7187, so the file gets "-7187-01-019212".
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 9212) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "9212");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2025, 2025 - 3760 = -1735, giving "-1735-01-013760".
     */
    public void writeBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 3760) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "3760");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is concatenated without padding: 2025 - 2491 = -466 yields "-466-01-01", then
     * suffix "2491".
     */
    public void writeBirthYearSeventh() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 2491) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "2491");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameThird, targeting a path with suffix
     * "2612".
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2612.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "2612");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2612.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "2612");
                        w.close();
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
     * Ratio written with suffix "3550"; a missing path means no write and no error.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_3550.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(ratio + "3550");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with suffix "8492"; any existing content is replaced.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_8492.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(ratio + "8492");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with suffix "4225".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_4225.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(ratio + "4225");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2025, 2025 - 2696 = -671, giving "-671-01-012696" in "birth".
     */
    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 2696) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "2696");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name on API 28+ from Application, otherwise from the first NUL-separated field of
     * /proc cmdline, written with suffix "3721".
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3721.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "3721");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3721.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "3721");
                        w.close();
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
     * Fixed duration "2小时26分36秒" (2 h 26 min 36 s), written with suffix "8796" only if the file
     * exists.
     */
    public void writeUptimeFirst() {
        String timer = 2 + "小时" + 26 + "分" + 36 + "秒";
        File file = new File("birth_8796");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(timer + "8796");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the suffix is three digits, "544", so the written text is the process name followed
     * directly by "544".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_544.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "544");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_544.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "544");
                        w.close();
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
     * With a current year of 2025, 2025 - 9664 = -7639, giving "-7639-01-019664"; this is the last
     * birth-year method in this class.
     */
    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 9664) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "9664");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
