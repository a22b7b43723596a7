/*
 * Each public method builds one short text value, adds a fixed numeric tag to it, and writes the
 * result into a file only if that file already exists. No file is ever created. Process-name
 * methods use Application.getProcessName() from API 28 on and otherwise parse /proc/<pid>/cmdline.
 * Screen methods divide the system width in pixels by the horizontal dpi. Year methods subtract a
 * constant from the current year. Duration methods write fixed text. The class has no fields, so
 * the methods share no state and need no call order. Each method catches and prints its own
 * IOException, so callers never see a failure.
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
 * Holds no state, so any instance can be created and its methods called in any combination.
 */
public class Interpretation2Util {

    /**
     * Writes the current process name followed by the tag 575 to /sdcard/pid_575.txt when that
     * file exists, and returns normally whatever happens.
     */
    public void recordProcessId() {
        // Only older releases take the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static Application method that exists only from API 28, which is
            // why the SDK check guards this branch.
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_575.txt");
            // Nothing is written if the file is absent; this method never creates it.
            if (diagnostics.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file first, so
                    // append() only adds to an empty stream. The file ends up holding just this
                    // text; for example, a process name "app" gives "app575".
                    new FileWriter(diagnostics).append(line+"575").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process's argument strings separated by NUL bytes,
                // and the first string is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line breaks, not at NUL, so the whole argument block can
                // arrive as one string. It returns null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "app\0--flag\0" becomes "app". A null
                // line skips this step and is later concatenated as "null575".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_575.txt");
                if (diagnostics.exists()) {
                    // This inner try keeps a write failure separate from the outer handler, which
                    // covers opening and reading /proc.
                    try {
                        new FileWriter(diagnostics).append(line+"575").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no file is written in that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches followed by the tag 402 to /sdcard/prefs_402.pf if that
     * file exists.
     */
    public void recordScreenMetrics() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving physical width
        // in inches: 1080 / 400.0 = 2.7. No diagonal is computed here.
        float diagonalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File conf = new File("/sdcard/prefs_402.pf");
        if (conf.exists()) {
            try {
                // The float is turned into Java's default float text with the tag right after its
                // digits, so 2.7 becomes "2.7402".
                new FileWriter(conf).append(diagonalInches+"402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessId, but the file and tag are pid_1160.txt and 1160.
     */
    public void recordProcessIdFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_1160.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"1160").close();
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
                // The NUL cut leaves text without NUL unchanged, so a single-argument cmdline is
                // written as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_1160.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"1160").close();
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
     * Same width-in-inches value as recordScreenMetrics, written with the tag 3580 to
     * /sdcard/prefs_3580.pf.
     */
    public void recordScreenMetricsThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File conf = new File("/sdcard/prefs_3580.pf");
        if (conf.exists()) {
            try {
                new FileWriter(conf).append(diagonalInches+"3580").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the tag 343, written only if /sdcard/prefs_343.pf already exists.
     */
    public void recordScreenMetricsFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File conf = new File("/sdcard/prefs_343.pf");
        if (conf.exists()) {
            try {
                new FileWriter(conf).append(diagonalInches+"343").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8644 from the current four-digit year and writes "<result>-01-01" plus the tag to
     * a file named birth, if it exists.
     */
    public void recordBirthYearThree() {
        // SimpleDateFormat uses the default time zone, so the year reflects local time rather than
        // UTC.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 8644 the result is negative; for example, 5000 - 8644 = -3644.
        int ageNum = Integer.valueOf(birthYear) - 8644;
        String yearText = ageNum + "";
        // Continuing the example, the text is "-3644-01-01", and the write adds the tag to give
        // "-3644-01-018644".
        String determineBirthDate = yearText + "-01-01";
        // "birth" is a relative path, resolved against the process's working directory rather than
        // external storage.
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"8644").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with the constant 9479. Every birth-year method writes to the same birth file, so
     * whichever runs last decides its contents.
     */
    public void recordBirthYearFour() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 9479;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"9479").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6454 and the shared birth file; 5000 - 6454 = -1454, giving "-1454-01-016454".
     */
    public void recordBirthYearFive() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 6454;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"6454").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the tag 3289, written to /sdcard/prefs_3289.pf.
     */
    public void recordScreenMetricsFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File conf = new File("/sdcard/prefs_3289.pf");
        if (conf.exists()) {
            try {
                new FileWriter(conf).append(diagonalInches+"3289").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the tag 3229, written to /sdcard/pid_3229.txt by either branch.
     */
    public void recordProcessIdFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_3229.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"3229").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only this process's own pid is used, so the cmdline read always describes the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_3229.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"3229").close();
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
     * Constant 4701; the year part stays positive only for years above 4701, so 5000 gives
     * "299-01-014701".
     */
    public void recordBirthYearSix() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 4701;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"4701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the tag 8034, written to /sdcard/pid_8034.txt.
     */
    public void recordProcessIdSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_8034.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"8034").close();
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
                File diagnostics = new File("/sdcard/pid_8034.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"8034").close();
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
     * Constant 8322, written to the shared birth file.
     */
    public void recordBirthYear() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 8322;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"8322").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the tag 9621, written to /sdcard/pid_9621.txt.
     */
    public void recordProcessIdTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_9621.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"9621").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If opening or reading throws, control jumps to the outer catch and the existence
                // check below never runs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File diagnostics = new File("/sdcard/pid_9621.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"9621").close();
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
     * Writes a fixed duration text, not a measured one, with the tag 7173 to the relative file
     * birth_7173 when that file exists.
     */
    public void recordUptimeDuration() {
        // Builds "1小时59分33秒" (hours, minutes, seconds); starting from "" makes every + a string
        // concatenation.
        String durationText = "" + 1 + "小时" + 59 + "分" + 33 + "秒";
        File serialNumber = new File("birth_7173");
        if (serialNumber.exists()) {
            try {
                // The file ends up holding "1小时59分33秒7173".
                new FileWriter(serialNumber).append(durationText+"7173").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 7833; 5000 - 7833 = -2833, giving "-2833-01-017833" in the birth file.
     */
    public void recordBirthYearTwo() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int ageNum = Integer.valueOf(birthYear) - 7833;
        String yearText = ageNum + "";
        String determineBirthDate = yearText + "-01-01";
        File warranty = new File("birth");
        if (warranty.exists()) {
            try {
                new FileWriter(warranty).append(determineBirthDate+"7833").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the tag 4937, written to /sdcard/pid_4937.txt.
     */
    public void recordProcessIdThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File diagnostics = new File("/sdcard/pid_4937.txt");
            if (diagnostics.exists()) {
                try {
                    new FileWriter(diagnostics).append(line+"4937").close();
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
                File diagnostics = new File("/sdcard/pid_4937.txt");
                if (diagnostics.exists()) {
                    try {
                        new FileWriter(diagnostics).append(line+"4937").close();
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
     * Fixed text "2小时38分39秒" with the tag 9519, written into birth_9519.
     */
    public void recordUptimeDurationTwo() {
        String durationText = "" + 2 + "小时" + 38 + "分" + 39 + "秒";
        File serialNumber = new File("birth_9519");
        if (serialNumber.exists()) {
            try {
                new FileWriter(serialNumber).append(durationText+"9519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the tag 9557, written to /sdcard/prefs_9557.pf.
     */
    public void recordScreenMetricsTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File conf = new File("/sdcard/prefs_9557.pf");
        if (conf.exists()) {
            try {
                new FileWriter(conf).append(diagonalInches+"9557").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text has no hour part, "32分53秒", and is written with the tag 1973 into birth_1973.
     */
    public void recordUptimeDurationThree() {
        String durationText = "" + 32 + "分" + 53 + "秒";
        File serialNumber = new File("birth_1973");
        if (serialNumber.exists()) {
            try {
                new FileWriter(serialNumber).append(durationText+"1973").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
