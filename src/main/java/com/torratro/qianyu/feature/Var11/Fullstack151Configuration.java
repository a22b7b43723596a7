/*
 * Writes small generated text values over files that must already exist: a year-based date string
 * to the relative file birth, the screen width in inches to files under /sdcard, the current
 * process name to pid files under /sdcard, and fixed durations to birth_ files. Each method
 * computes its value, checks that the target file exists, truncates it through a non-appending
 * FileWriter, and writes the value followed by the digits from its own name. No fields exist, so
 * calls do not depend on one another except through shared files. The birth writers all target the
 * same birth file, so the last one called decides its contents. I/O failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * No state and no constructor logic; any instance can call any writer, in any order.
 */
public class Fullstack151Configuration {

    /**
     * Writes the current year minus 5957 as a year-01-01 string, followed by 5957, into the
     * relative file birth.
     */
    public void writeBirthDateYearMinus5957() {
        // Formats only the year of the current time in the default time zone.
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 5957, so the text then starts with a minus sign.
        String birthYear = (Integer.valueOf(yearString) - 5957) + "";
        String birth = birthYear + "-01-01";
        // Relative path, resolved from the process working directory; it is the same file every
        // birth writer targets.
        File file = new File("birth");
        // The method never creates the file; if it is missing, the call has no effect.
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Without an append flag the writer truncates the file, so the old content is
                // replaced, not extended.
                fileWriter = new FileWriter(file);
                // For a computed year Y the content is Y-01-015957, the suffix running straight on
                // from the day.
                fileWriter.append(birth + "5957");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are only printed; the file may already be empty if the failure came after
                // opening.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth writer with offset and suffix 7714; calling it after the 5957 writer overwrites that
     * text.
     */
    public void writeBirthDateYearMinus7714() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Gives a value 1757 lower than the 5957 writer does for the same year.
        String birthYear = (Integer.valueOf(yearString) - 7714) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it with 8856 appended to
     * /sdcard/prefs_8856.pf when that file exists.
     */
    public void writeScreenRatioPrefs8856() {
        // System resources supply display metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots per inch is float division: 1440 pixels at 480 dpi
        // gives 3.0.
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8856.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString joins with the suffix, so 3.0 becomes the text 3.08856.
                fileWriter.append(screenWidthRatio + "8856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, target prefs_29.pf.
     */
    public void writeScreenRatioPrefs29() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_29.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With 2.0 inches the content is 2.029, the two-digit suffix making the value look
                // longer than it is.
                fileWriter.append(screenWidthRatio + "29");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2 hours 18 minutes 57 seconds; no input is read, so every call
     * writes the same text.
     */
    public void writeDurationRecord8337() {
        int hour = 2;
        int minute = 18;
        int second = 57;

        // Produces 2小时18分57秒 with 小时, 分 and 秒 as unit markers.
        String result = hour + "小时" + minute + "分" + second + "秒";
        // Separate relative file per duration writer, so these do not overwrite each other.
        File file = new File("birth_8337");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 43 minutes 23 seconds with no hour part.
     */
    public void writeDurationRecord2603() {
        int minute = 43;
        int second = 23;

        String result = minute + "分" + second + "秒";
        File file = new File("birth_2603");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Content becomes 43分23秒2603.
                fileWriter.append(result + "2603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 28 minutes and 0 seconds.
     */
    public void writeDurationRecord1680() {
        int minute = 28;
        int second = 0;

        // Zero seconds is still written, giving 28分0秒, not just 28分.
        String result = minute + "分" + second + "秒";
        File file = new File("birth_1680");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the running process name by API level and writes it with 4076 appended to
     * /sdcard/pid_4076.txt when that file exists.
     */
    public void writeProcessNameRecord4076() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            // Both branches use this path, so the written format is the same on every API level.
            File file = new File("/sdcard/pid_4076.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null name would be written as the text null followed by 4076, since string
                    // concatenation converts null that way.
                    fileWriter.append(processName + "4076");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline entry throws into the outer catch, and no file
                // is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no line break, so readLine returns all of it, or null when
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Arguments are NUL-separated, so the text up to the first NUL is the process
                // name; name, NUL, argument becomes just name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4076.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4076");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Only write errors land here; read errors are handled by the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4777.txt with the same two-branch lookup.
     */
    public void writeProcessNameRecord4777() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4777.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4777");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-terminated field of the command line.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4777.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4777");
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
     * Width-in-inches writer for prefs_898.pf; 1080 pixels at 540 dpi would write 2.0898.
     */
    public void writeScreenRatioPrefs898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_898.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6440.txt.
     */
    public void writeProcessNameRecord6440() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6440.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6440");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the entry read belongs to this
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6440.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6440");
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
     * Process-name writer for /sdcard/pid_1984.txt.
     */
    public void writeProcessNameRecord1984() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1984.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The index is searched twice; both calls return the same first-NUL position
                    // on the same string.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1984.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1984");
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
     * Fixed duration 1 hour 7 minutes 41 seconds, written to birth_4061.
     */
    public void writeDurationRecord4061() {
        int hour = 1;
        int minute = 7;
        int second = 41;

        // Gives 1小时7分41秒; values are not zero-padded.
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4061");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Content becomes 1小时7分41秒4061.
                fileWriter.append(result + "4061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4560.pf with suffix 4560.
     */
    public void writeScreenRatioPrefs4560() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4560.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "4560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5931.pf; each prefs writer recomputes the metrics rather
     * than sharing them.
     */
    public void writeScreenRatioPrefs5931() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5931.pf");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "5931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth writer with offset and suffix 7072, targeting the shared birth file.
     */
    public void writeBirthDateYearMinus7072() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 7072.
        String birthYear = (Integer.valueOf(yearString) - 7072) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_195.txt.
     */
    public void writeProcessNameRecord195() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_195.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // With a name such as app the content is app195, with no separator.
                    fileWriter.append(processName + "195");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_195.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "195");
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
     * Birth writer with offset and suffix 149, the smallest offset in this class.
     */
    public void writeBirthDateYearMinus149() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Positive for any year above 149, so no minus sign appears here.
        String birthYear = (Integer.valueOf(yearString) - 149) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a computed year Y the content is Y-01-01149.
                fileWriter.append(birth + "149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4559.txt.
     */
    public void writeProcessNameRecord4559() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4559.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4559");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Skipped when the entry held no NUL, in which case the whole line is used as the
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4559.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4559");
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
     * Process-name writer for /sdcard/pid_8757.txt, using the same lookup as the others.
     */
    public void writeProcessNameRecord8757() {
        //获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0+ 通过Application的getProcessName方法获取进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8757.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8757");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //9.0以下通过读取/proc/<pid>/cmdline获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written only if this file already exists on shared storage.
                File file = new File("/sdcard/pid_8757.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8757");
                        fileWriter.close();
                    } catch (IOException e) {
                        // A write failure is printed here and the method then returns normally.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when reading cmdline fails; the stack trace is printed and the pid file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

}
