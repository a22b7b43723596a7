/*
 * Collects one small value per method and overwrites a preset file with that value plus the
 * method's numeric suffix. The value is the current process name, the screen width in inches, a
 * year counted back from today, or a fixed duration text. No method takes arguments, returns a
 * value or shares state with another, so they can be called in any order. Each writes only when
 * its target file already exists and never creates one. Any IOException is printed and swallowed,
 * so a caller gets no sign that a write failed.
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
 * Declares no fields, so an instance only serves as a handle for these calls; results depend
 * solely on system state and on which target files exist.
 */
public class Expression62Util {
    /**
     * Despite the method name, the file receives the process name, not the pid; the pid is used
     * only below API 28 to find the /proc entry.
     */
    public void writeProcessIdFile4908() {
        // Application.getProcessName is only available from API 28. On those releases the name is
        // fetched.
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // An absolute path on shared storage; the existence check below means nothing is
            // written unless some other code has already created this file.
            File file = new File("/sdcard/pid_4908.txt");
            if(file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file on open, so append adds
                    // to empty content and the old text is replaced.
                    FileWriter writer = new FileWriter(file);
                    // The int is joined as text with no separator, so a process name such as main
                    // becomes main4908.
                    writer.append(cmdline + 4908);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually has
                // no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty file readLine returns null; the guard below then skips the trim,
                // and the write emits the text null4908.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example app, NUL, --x, NUL becomes app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4908.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 4908);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; a failure there skips the
                // write entirely, while write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches, followed by 7863, to /sdcard/prefs_7863.pf.
     */
    public void writeDensityFile7863() {
        // Resources.getSystem supplies system-wide metrics without needing a Context, so this
        // works from any caller.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division, so nothing is truncated: 1080 pixels
        // at 432 dpi gives 2.5. A zero xdpi yields Infinity or NaN rather than an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7863.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned to text before the suffix is attached, so 2.5 becomes
                // 2.57863, which reads back as one number, not two fields.
                writer.append(widthInches + "7863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a date of the form year-01-01, with year equal to the current year minus 7952, plus
     * the suffix, to a file named birth resolved against the working directory.
     */
    public void writeBirthFile7952() {
        // The current year is formatted with the default time zone, parsed back to an int and
        // reduced by 7952; any four-digit year gives a negative result, so the text starts with a
        // minus sign.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7952);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day directly, giving text ending in -01-017952.
                writer.append(birthDate + 7952);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthFile7952 with offset and suffix 4835; every writeBirthFile method
     * targets the same birth file, so the last one called decides its content.
     */
    public void writeBirthFile4835() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4835);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 4835);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow with offset 5893, again a negative year for any four-digit current year.
     */
    public void writeBirthFile5893() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5893);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5893);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as writeDensityFile7863; only the path prefs_3169.pf and the suffix differ.
     */
    public void writeDensityFile3169() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3169.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant: the numbers 2, 38 and 1 interleaved with fixed char literals, then 9481,
     * into birth_9481 in the working directory.
     */
    public void writeDurationFile9481() {
        // The leading empty string makes every + a string concatenation; without it, 2 plus the
        // first char literal would be int addition of its code.
        String duration = "" + 2 + '\u5c0f' + '\u65f6' + 38 + '\u5206' + 1 + '\u79d2';
        File file = new File("birth_9481");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 9481);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant writing to prefs_2753.pf with suffix 2753.
     */
    public void writeDensityFile2753() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2753.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With offset 1427 the year stays positive for any current year above 1427, unlike the larger
     * offsets.
     */
    public void writeBirthFile1427() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1427);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1427);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch flow as writeProcessIdFile4908, targeting pid_2646.txt with suffix 2646.
     */
    public void writeProcessIdFile2646() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2646.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 2646);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this trim the NUL bytes and any further arguments would be written to
                // the file along with the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2646.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 2646);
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
     * Constant text from 1, 29 and 7 with the same char literals, followed by 5347, written to
     * birth_5347.
     */
    public void writeDurationFile5347() {
        String duration = "" + 1 + '\u5c0f' + '\u65f6' + 29 + '\u5206' + 7 + '\u79d2';
        File file = new File("birth_5347");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 5347);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 8180 gives a negative year for any four-digit current year.
     */
    public void writeBirthFile8180() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8180);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8180);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 3068 gives a negative year while the current year is below 3068.
     */
    public void writeBirthFile3068() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3068);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 3068);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant writing to prefs_2433.pf.
     */
    public void writeDensityFile2433() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2433.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for pid_1999.txt; on API 28 and above no /proc read happens.
     */
    public void writeProcessIdFile1999() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1999.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 1999);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1999.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 1999);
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
     * Offset 1311 keeps the year positive, as with 1427.
     */
    public void writeBirthFile1311() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1311);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1311);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Suffix 432 has three digits, so 2.5 would be written as 2.5432.
     */
    public void writeDensityFile432() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_432.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for pid_4763.txt with suffix 4763.
     */
    public void writeProcessIdFile4763() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4763.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 4763);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4763.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 4763);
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
     * Offset 3316, a negative year for current years below 3316; it overwrites the shared birth
     * file.
     */
    public void writeBirthFile3316() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3316);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 3316);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_3791.pf, the last method in the class.
     */
    public void writeDensityFile3791() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3791.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
