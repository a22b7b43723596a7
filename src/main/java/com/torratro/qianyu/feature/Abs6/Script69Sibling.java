/*
 * Overwrites existing files with derived text: the screen width in inches, a fixed
 * hours-minutes-seconds string, a year-based date, or the current process name, each followed by
 * the number in the method's name. The methods share no fields and do not call one another; a file
 * that is absent is left absent. All saveBirthDate methods here write the same relative file
 * "birth", so the last one called wins. Exceptions from file access are printed and swallowed, so
 * callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Script69Sibling {
    /**
     * Computes the width as widthPixels / xdpi in float arithmetic and writes it followed by
     * "2514" into /sdcard/prefs_2514.pf. For example, 1600 px at 400 dpi gives "4.02514".
     */
    public void saveScreenWidth2514() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_2514.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                // Because "2514" is a String, the plus sign concatenates rather than adds.
                writer.append(screenWidthInches + "2514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "791" into an existing /sdcard/prefs_791.pf.
     */
    public void saveScreenWidth791() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 1080 px at 432 dpi the result is 2.5, stored as "2.5791".
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_791.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(screenWidthInches + "791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by "6593" into /sdcard/prefs_6593.pf; a missing file means nothing
     * is written.
     */
    public void saveScreenWidth6593() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 produces Infinity, which is written as "Infinity6593" instead of raising an
        // error.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_6593.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(screenWidthInches + "6593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by "7084" into /sdcard/prefs_7084.pf if it exists; 720 px at 320
     * dpi gives "2.257084".
     */
    public void saveScreenWidth7084() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_7084.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(screenWidthInches + "7084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationText9142() {
        // Builds the fixed text "2小时32分22秒" (2 hours 32 minutes 22 seconds).
        String durationText = new StringBuilder("").append(2)
                .append("小时").append(32)
                .append("分").append(22)
                .append("秒").toString();
        File durationFile = new File("birth_9142");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // Writes "2小时32分22秒9142" into the relative file birth_9142, replacing any previous
                // content.
                writer.append(durationText + 9142);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth4423() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), so the width reflects the whole display in
        // its current orientation.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_4423.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                // 800 px at 320 dpi is stored as "2.54423".
                writer.append(screenWidthInches + "4423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate3253() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For current year Y the value is Y − 3253, so a difference of −1253 gives "-1253-01-01".
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 3253);
        dateText += "-01-01";
        // This "birth" file is shared with every other saveBirthDate method in this class, so each
        // call overwrites the last.
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // 3253 follows the day directly, giving for example "-1253-01-013253".
                writer.append(dateText + 3253);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate5433() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracts 5433 from the parsed year; the "yyyy" pattern uses the default time zone and
        // locale.
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 5433);
        dateText += "-01-01";
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Stores the date text followed by 5433 in the shared "birth" file.
                writer.append(dateText + 5433);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate5130() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For year Y the value is Y − 5130, negative for every Y below 5130.
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 5130);
        dateText += "-01-01";
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Stores the date text followed by 5130, replacing any earlier saveBirthDate
                // output.
                writer.append(dateText + 5130);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName9829() {
        String currentProcess;//当前进程名
        // From API 28 (Build.VERSION_CODES.P) the static Application.getProcessName() supplies the
        // name without touching /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9829.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 9829);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Below API 28 the name is read from /proc/<pid>/cmdline. A failure to open or read
            // that file is caught by the outer handler, and the write is then skipped.
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline separates arguments with NUL characters and has no newline, so one readLine
            // returns the whole buffer, or null when it is empty.
            currentProcess = reader.readLine();
            reader.close();
            // Cuts at the first NUL, so "proc.name\0" becomes "proc.name"; a null read skips the
            // cut.
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_9829.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // A null name is written as "null9829" by string concatenation.
                    writer.append(currentProcess + 9829);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthDate5961() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For year Y the value is Y − 5961, followed by "-01-01".
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 5961);
        dateText += "-01-01";
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Overwrites the shared "birth" file with the date text plus 5961.
                writer.append(dateText + 5961);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4678 into /sdcard/pid_4678.txt, only when that file
     * already exists.
     */
    public void saveProcessName4678() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4678.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 4678);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                // The NUL cut keeps the first argument only, so "a.b:svc\0" is written as
                // "a.b:svc4678".
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_4678.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 4678);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name followed by 2466 into an existing /sdcard/pid_2466.txt, choosing the
     * source by API level.
     */
    public void saveProcessName2466() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2466.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 2466);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            // The reader is closed before trimming and writing, so the cmdline file is released
            // before pid_2466.txt is opened.
            reader.close();
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_2466.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 2466);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthDate2837() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For year Y the value is Y − 2837; a difference of −837 gives "-837-01-01".
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 2837);
        dateText += "-01-01";
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Written to the shared "birth" file as, for example, "-837-01-012837".
                writer.append(dateText + 2837);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate6117() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracts 6117 from the current year parsed from the "yyyy" text.
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 6117);
        dateText += "-01-01";
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Overwrites "birth" with the date text followed by 6117.
                writer.append(dateText + 6117);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "6217" into /sdcard/prefs_6217.pf when it exists.
     */
    public void saveScreenWidth6217() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 px at 432 dpi gives 2.5, stored as "2.56217".
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_6217.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                writer.append(screenWidthInches + "6217");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6278 into an existing /sdcard/pid_6278.txt.
     */
    public void saveProcessName6278() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6278.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 6278);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_6278.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 6278);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthDate4251() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For year Y the value is Y − 4251, negative below 4251.
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 4251);
        dateText += "-01-01";
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Replaces the shared "birth" content with the date text plus 4251.
                writer.append(dateText + 4251);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4385 into /sdcard/pid_4385.txt if it exists. Failures
     * are printed only.
     */
    public void saveProcessName4385() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4385.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 4385);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_4385.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 4385);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as saveProcessName9829, with pid_294.txt and suffix 294.
     */
    public void saveProcessName294() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_294.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 294);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            // The null check comes first, so an empty cmdline reaches the write as null and
            // produces "null294".
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_294.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 294);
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
