/*
 * Each public method computes one value and, only if its target file already exists, replaces that
 * file's content with the value followed by a fixed number. The value is a fixed duration, a year
 * offset from the current year, the system display width in inches or the running process name.
 * The methods share no fields and never call each other, so they can be called in any order and
 * each stands alone. The writeBirthYear methods all write the relative file "birth", so the last
 * one called wins. The process-name methods pick the framework call or a procfs read by API level.
 * Every IOException is caught and printed, so no caller sees one.
 */
package com.torratro.qianyu.feature.Query4;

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

public class RecordWriterTwo {
    public void writeWidthInches0() {
        // These are the system-wide metrics from Resources.getSystem(), not metrics from any
        // application context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float dpi is float division, so 1080 px at 400 dpi gives 2.7.
        // A zero xdpi yields Infinity or NaN rather than an exception.
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 4577 + ".pf";
        File file = new File(fileName);
        // When /sdcard/prefs_4577.pf is absent the method does nothing. FileWriter would otherwise
        // create the file.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The float text comes first and the suffix is glued on directly, so 2.7 becomes
                // "2.74577".
                writer.append(inches + "4577");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed to standard error and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        String the_latest_year = "";
        // The current year is formatted as "yyyy" in the default time zone, parsed back to an
        // Integer and unboxed for the subtraction.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The += on an empty String stores the difference as text, so a year Y gives Y − 1794.
        the_latest_year += year - 1794;

        // The month and day are fixed text. The suffix 1794 is appended later directly after the
        // day, giving "<Y−1794>-01-011794".
        String val1 = the_latest_year + "-01-01";
        String fileName = "birth";
        // The relative path resolves against the working directory. The same "birth" file is used
        // by the other writeBirthYear methods.
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening without the append flag truncates first, so the file holds only this
                // call's text.
                writer = new FileWriter(file);
                writer.append(val1 + 1794);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call; 1440 px at 480 dpi gives 3.0.
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 3515 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // With the figure above, /sdcard/prefs_3515.pf receives "3.03515".
                writer.append(inches + "3515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration11() {
        // The leading empty string turns each + into a text append, so the parts join as
        // "2小时8分42秒" rather than being summed.
        String val1 = "" + 2 + "小时" + 8 + "分" + 42 + "秒";
        String fileName = "birth_" + 7722;
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The relative file "birth_7722" receives "2小时8分42秒7722".
                writer.append(val1 + 7722);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the branch.
     */
    public void writeProcessName12() {
        // The branch picks the source of the name by API level. From P (API 28) onward the
        // framework supplies it, and before that it comes from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 3241 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    // A name "app" is written as "app3241" to /sdcard/pid_3241.txt.
                    writer.append(processName + 3241);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline lists the process arguments separated by NUL characters.
            // readLine returns them with the NULs included, or null when the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument. A null name is left as is
            // and is written as "null3241", since string concatenation renders null as "null".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 3241 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3241);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessName13() {
        // This is the same split by API level, targeting /sdcard/pid_4877.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 4877 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4877);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            // The pid comes from android.os.Process.myPid(), so this reads the current process's
            // own entry.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // The null check is evaluated first, so indexOf is never called on a null name.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 4877 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4877);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeWidthInches14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again, so 720 px at 320 dpi gives 2.25.
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 1981 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // With that width the file receives "2.251981".
                writer.append(inches + "1981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName15() {
        // On P and later no procfs read happens, and the name goes straight to
        // /sdcard/pid_7692.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 7692 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7692);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // For "app\0arg\0" the cut keeps "app", so "app7692" is written.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 7692 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7692);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear16() {
        String the_latest_year = "";
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 2912 makes the year part negative for a year below 2912, so the text then
        // begins with "-".
        the_latest_year += year - 2912;

        String val1 = the_latest_year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // This replaces the content of the shared "birth" file with "<Y−2912>-01-012912".
                writer.append(val1 + 2912);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName17() {
        // The target file is /sdcard/pid_1001.txt. Each branch checks that it exists before
        // writing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 1001 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1001);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Only the text before the first NUL is kept, which drops the remaining arguments and
            // separators.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 1001 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1001);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeWidthInches18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is computed as in the other width methods, for example 2.7.
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 9497 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The file /sdcard/prefs_9497.pf would then hold "2.79497".
                writer.append(inches + "9497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        String the_latest_year = "";
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 6637 makes the year part negative for a year below 6637.
        the_latest_year += year - 6637;

        String val1 = the_latest_year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The shared "birth" file is overwritten with the date text followed by "6637".
                writer.append(val1 + 6637);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2() {
        // There is no hours part, so the text is "50分47秒" and the file receives "50分47秒3047".
        String val1 = "" + 50 + "分" + 47 + "秒";
        String fileName = "birth_" + 3047;
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val1 + 3047);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps fractions, so 1200 px at 480 dpi gives 2.5.
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 8015 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // That width is written to /sdcard/prefs_8015.pf as "2.58015".
                writer.append(inches + "8015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework path is used from P onward; the target is /sdcard/pid_8912.txt.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 8912 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8912);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // The reader is closed as soon as the single line has been read, before the NUL
            // trimming.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 8912 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8912);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDuration5() {
        // The parts join as "1小时55分44秒", and the file receives "1小时55分44秒6944" in "birth_6944".
        String val1 = "" + 1 + "小时" + 55 + "分" + 44 + "秒";
        String fileName = "birth_" + 6944;
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val1 + 6944);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix has three digits here, so a name "app" is written as "app752".
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 752 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 752);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Trimming at the first NUL keeps just the process name before it goes to
            // /sdcard/pid_752.txt.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 752 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 752);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDuration7() {
        // The text becomes "1小时32分24秒", and the relative file "birth_5544" receives
        // "1小时32分24秒5544".
        String val1 = "" + 1 + "小时" + 32 + "分" + 24 + "秒";
        String fileName = "birth_" + 5544;
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val1 + 5544);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computed the same way; a width of 2.25 inches is written as "2.252232".
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 2232 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(inches + "2232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is fetched per call and nothing is cached between calls; the target is
            // /sdcard/pid_587.txt.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 587 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 587);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // A null name from an empty cmdline is written as "null587". Otherwise the text up to
            // the first NUL is used.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 587 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 587);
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
