/*
 * Builds short text records and writes each one into a file, but only when that file already
 * exists. The records come from four sources: the screen's physical width from system display
 * metrics, the current process name, a year computed from today's date, or a fixed
 * hours-minutes-seconds text. Each record ends with a numeric suffix that also appears in its file
 * name or, for the year records, equals the constant that was subtracted. The writer methods share
 * no fields and do not call one another, and creating the activity only sets its layout, so
 * results pass between calls only through the files.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Extends the platform Activity so the system can create it. It has no fields, so the writer
 * methods can be called in any order and any number of times.
 */
public class Markup18Activity extends Activity {
    /**
     * Writes the physical screen width to /sdcard/prefs_7283.pf when that file is present;
     * otherwise it returns without doing anything.
     */
    public  void writeDisplayMetricsToPrefs() {
        // System Resources need no Context, so this method reads display metrics without using
        // this activity's own configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Dividing the pixel width by the horizontal dots per inch gives inches. The int is
        // widened to float, so nothing is truncated: 1080 px at 420 dpi gives about 2.5714.
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7283.pf");
        // Because of the existence check, a missing file is simply skipped and is not created.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // below therefore writes from the start, and the file ends up holding only this
                // one value.
                FileWriter fileWriter = new FileWriter(file);
                // The float text is followed directly by the suffix with no separator, so
                // 2.5714285 becomes "2.57142857283". A reader must know the suffix length to split
                // the two.
                fileWriter.append(screenWidthDp + "7283");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed. The method
                // still returns normally, so callers get no signal of failure.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date string built from the current year to the relative file "birth", if that file
     * exists.
     */
    public void writeBirthYearRecord() {
        // "yyyy" formats today's year in the default locale, and the next line parses it back to
        // an int so it can be used in arithmetic.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearNum = Integer.valueOf(currentYear);
        // The subtraction is evaluated before the string concatenation, so the number is converted
        // to text once. For a current year Y the text is Y−8877, which is negative, with a leading
        // minus sign, for any year below 8877.
        String birthYear = currentYearNum - 8877 + "";
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is "<year>-01-01" immediately followed by "8877".
                fileWriter.append(birthDate + "8877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name to /sdcard/pid_1417.txt if that file exists. The platform
     * level decides how the name is obtained.
     */
    public void writeProcessInfoRecordB() {
        // Application.getProcessName is available only from API 28 (P), so older devices take the
        // /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1417.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 进程ID
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. NUL is
                // not a line terminator, so readLine returns the whole content as one string, or
                // null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String hostProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. For example, "name\0arg" becomes "name".
                if (hostProcessName != null && hostProcessName.indexOf('\0') >= 0) {
                    hostProcessName = hostProcessName.substring(0, hostProcessName.indexOf('\0'));
                }

                // This branch uses the same target file and existence rule as the API 28 branch,
                // so both branches produce the same format.
                File file = new File("/sdcard/pid_1417.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, hostProcessName is still null here, and string
                        // concatenation writes "null1417".
                        fileWriter.append(hostProcessName + "1417");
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
     * Writes a fixed duration text to the relative file "birth_8650" if it exists. No clock is
     * read.
     */
    public void writeDurationRecordD() {
        String runtimeHours = 2 + "小时";
        String runtimeMinutes = 24 + "分";
        String runtimeSeconds = 10 + "秒";
        // The units are the Chinese hour, minute and second markers, giving "2小时24分10秒". The file
        // then receives that text followed by "8650".
        String runtime = runtimeHours + runtimeMinutes + runtimeSeconds;
        File file = new File("birth_8650");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "8650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme as writeDurationRecordD, but holds the values in int locals first. When
     * "birth_7932" exists, it receives "2小时12分12秒7932".
     */
    public void writeDurationRecordE() {
        int hours = 2;
        int minutes = 12;
        int seconds = 12;
        String runtimeHours = hours + "小时";
        String runtimeMinutes = minutes + "分";
        String runtimeSeconds = seconds + "秒";
        String runtime = runtimeHours + runtimeMinutes + runtimeSeconds;
        File file = new File("birth_7932");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "7932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetricsToPrefs, but the target is /sdcard/prefs_9971.pf and "9971"
     * follows the width.
     */
    public  void writeDisplayMetricsToPrefsC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9971.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "9971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part. "birth_2950" receives "49分10秒2950" if it exists.
     */
    public void writeDurationRecordF() {
        int minutes = 49;
        int seconds = 10;
        String runtimeMinutes = minutes+ "分";
        String runtimeSeconds = seconds + "秒";
        String runtime = runtimeMinutes + runtimeSeconds;
        File file = new File("birth_2950");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "2950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The numbers are concatenated as given, so 8 minutes is not zero-padded. "birth_7704"
     * receives "2小时8分24秒7704".
     */
    public void writeDurationRecordG() {
        String runtimeHours = 2 + "小时";
        String runtimeMinutes = 8 + "分";
        String runtimeSeconds = 24 + "秒";
        String runtime = runtimeHours + runtimeMinutes + runtimeSeconds;
        File file = new File("birth_7704");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "7704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the minutes-and-seconds form: "birth_2151" receives "35分51秒2151".
     */
    public void writeDurationRecordH() {
        String runtimeMinutes = 35 + "分";
        String runtimeSeconds = 51 + "秒";
        String runtime = runtimeMinutes + runtimeSeconds ;
        File file = new File("birth_2151");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "2151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another writer for the same "birth" file, with 2759 subtracted and appended. Each year
     * writer truncates the file, so whichever one runs last decides its content.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearNum = Integer.valueOf(currentYear);
        // For a current year Y this gives Y−2759, which is negative only while Y is below 2759.
        String birthYear = currentYearNum - 2759 + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name lookup as writeProcessInfoRecordB, but targets
     * /sdcard/pid_768.txt with the suffix "768".
     */
    public void writeProcessInfoRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_768.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "768");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 进程ID
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String hostProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL trim keeps the first cmdline argument. A null from an empty file skips
                // this step.
                if (hostProcessName != null && hostProcessName.indexOf('\0') >= 0) {
                    hostProcessName = hostProcessName.substring(0, hostProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_768.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(hostProcessName + "768");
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
     * Writes the physical width in inches to /sdcard/prefs_6479.pf, followed by "6479".
     */
    public   void writeDisplayMetricsToPrefsD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6479.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "6479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "birth_1960" receives "32分40秒1960" when it exists.
     */
    public void writeDurationRecordA() {
        String runtimeMinutes = 32 + "分";
        String runtimeSeconds = 40 + "秒";
        String runtime = runtimeMinutes + runtimeSeconds ;
        File file = new File("birth_1960");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "1960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "birth_1122" receives "18分42秒1122" when it exists.
     */
    public void writeDurationRecordB() {
        String runtimeMinutes = 18 + "分";
        String runtimeSeconds = 42 + "秒";
        String runtime = runtimeMinutes + runtimeSeconds ;
        File file = new File("birth_1122");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "1122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Seconds below ten stay single-digit, so "birth_1685" receives "28分5秒1685".
     */
    public void writeDurationRecordC() {
        String runtimeMinutes = 28 + "分";
        String runtimeSeconds = 5 + "秒";
        String runtime = runtimeMinutes + runtimeSeconds ;
        File file = new File("birth_1685");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "1685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a year record into "birth" with 5250 subtracted and appended. The year part is
     * negative for years below 5250.
     */
    public void writeBirthYearRecordA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearNum = Integer.valueOf(currentYear);
        String birthYear = currentYearNum - 5250 + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The subtracted constant 755 is smaller than any four-digit year, so here the year part stays
     * positive.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int currentYearNum = Integer.valueOf(currentYear);
        String birthYear = currentYearNum - 755 + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to /sdcard/pid_6138.txt. On API 28 and later it uses the framework
     * call; otherwise it uses the first NUL-separated field of /proc/<pid>/cmdline.
     */
    public void writeProcessInfoRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6138.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6138");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 进程ID
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String hostProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (hostProcessName != null && hostProcessName.indexOf('\0') >= 0) {
                    hostProcessName = hostProcessName.substring(0, hostProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6138.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(hostProcessName + "6138");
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
     * Writes the width in inches to /sdcard/prefs_8331.pf with the suffix "8331", only if that
     * file exists.
     */
    public  void writeDisplayMetricsToPrefsA() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8331.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "8331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to /sdcard/prefs_8226.pf with the suffix "8226", only if that
     * file exists.
     */
    public  void writeDisplayMetricsToPrefsB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8226.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "8226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creation only sets the layout. None of the writer methods runs here, so anything that relies
     * on their files must call them explicitly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as the framework requires for Activity subclasses,
        // before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout ID is taken from app.ui.ResourceIds rather than from a resource class in this
        // package.
        setContentView(ResourceIds.qymt);
    }
}
