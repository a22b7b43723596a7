/*
 * Turns the current year, fixed minute and second counts, the running process name or the system
 * display metrics into short strings. Each string, followed by a number particular to its method,
 * overwrites a file that must already exist. No fields are shared and no method calls another, so
 * call order matters only through the files themselves: most year and duration methods write to
 * "birth" or "birth_<n>" relative to the working directory. The process-name and display methods
 * write under /sdcard. Failures while opening, reading or writing are printed and swallowed, so
 * callers get no signal either way.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Callback107Sibling {

    /**
     * Takes the year from the clock, subtracts 4265, adds the fixed "-01-01" month and day, and
     * writes the result with 4265 appended to "birth".
     */
    public void writeBirthYear() {
        // SimpleDateFormat with the pattern "yyyy" yields the year as text, which Integer.valueOf
        // parses back to a number before the subtraction.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4265);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // For a year value Y the file holds (Y - 4265) + "-01-01" + "4265"; the result is
                // negative for four-digit years below 4265.
                fileWriter.append(yearStr + "" + 4265);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name, from the platform call on API level 28 and later or from
     * /proc on older releases, and writes it with 6093 appended to /sdcard/pid_6093.txt.
     */
    public void writeProcessNameAlpha() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName call needs no Application instance, which is
            // why it can be used here without any context.
            processName = Application.getProcessName();
            File temPfile = new File("/sdcard/pid" + "_" + 6093 + ".txt");
            // The existence check keeps the method from creating the file; FileWriter on its own
            // would create it.
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    fileWriter.append(processName + "" + 6093);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is read as text in the default charset; the NUL separators in cmdline
                // come through as '\0' characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the data, so separate
                // NUL-terminated arguments arrive in one string.
                processName = reader.readLine();
                reader.close();
                // The null guard is needed for an empty cmdline, where readLine returns null and
                // indexOf would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // Same path and suffix as the API 28 branch, so the file content has the same form
                // on every release.
                File temPfile = new File("/sdcard/pid" + "_" + 6093 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 6093);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a missing or unreadable cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9088 for both the subtraction and the trailing number; four-digit years below 9088 give
     * a negative leading part.
     */
    public void writeBirthYearDelta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9088);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 9088);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 4550, writing to the same relative "birth" file, which it replaces entirely.
     */
    public void writeBirthYearEpsilon() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4550);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 4550);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameAlpha, with the suffix 3092 in the path and in the written
     * text.
     */
    public void writeProcessNameDelta() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File temPfile = new File("/sdcard/pid" + "_" + 3092 + ".txt");
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    fileWriter.append(processName + "" + 3092);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On this branch the name comes from the kernel's command line, so it can differ
                // from the API 28 result if the arguments were changed.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // Only the first NUL-separated entry survives the cut above, e.g. "proc\0arg\0" is
                // written as "proc3092".
                File temPfile = new File("/sdcard/pid" + "_" + 3092 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 3092);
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
     * Same lookup again, with suffix 1694; every file is opened for overwrite, so repeated calls
     * leave just one value.
     */
    public void writeProcessNameEpsilon() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File temPfile = new File("/sdcard/pid" + "_" + 1694 + ".txt");
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    fileWriter.append(processName + "" + 1694);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result is passed on to the write, producing "null1694".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // Reached only after cmdline has been read and closed without an exception.
                File temPfile = new File("/sdcard/pid" + "_" + 1694 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 1694);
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
     * Formats a fixed 2 hours, 46 minutes, 14 seconds with Chinese unit characters and writes it
     * to "birth_9974".
     */
    public void writeDurationBeta() {
        int hour = 2;
        int minute = 46;
        int second = 14;
        // Traced, the joins give "2小时46分14秒".
        String str = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth" + "_" + "9974");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding "2小时46分14秒9974", with the trailing number directly
                // after the final unit character.
                fileWriter.append(str + "" + 9974);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3231 for both the subtraction and the trailing number.
     */
    public void writeBirthYearZeta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3231);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 3231);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3629; its output has the same year-01-01 shape as the other year methods.
     */
    public void writeBirthYearEta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3629);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 3629);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup with suffix 7377; the write is repeated in each branch instead of
     * being shared after it.
     */
    public void writeProcessNameZeta() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File temPfile = new File("/sdcard/pid" + "_" + 7377 + ".txt");
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    fileWriter.append(processName + "" + 7377);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading stops at the first line break, so only the first line of cmdline is
                // considered.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File temPfile = new File("/sdcard/pid" + "_" + 7377 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 7377);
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
     * Formats 2 hours, 1 minute, 16 seconds; the single-digit minute stays unpadded, giving
     * "2小时1分16秒".
     */
    public void writeDurationGamma() {
        int hour = 2;
        int minute = 1;
        int second = 16;
        String str = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth" + "_" + "7276");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Written text: "2小时1分16秒7276", in the file "birth_7276".
                fileWriter.append(str + "" + 7276);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant with no hour part; the output starts directly with the minute
     * count.
     */
    public void writeDurationDelta() {
        int minute = 36;
        int second = 33;
        // Traced: "36分33秒".
        String str = "" + minute + "分" + second + "秒";
        File file = new File("birth" + "_" + "2193");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The file "birth_2193" receives "36分33秒2193".
                fileWriter.append(str + "" + 2193);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant where the second count is zero.
     */
    public void writeDurationAlpha() {
        int minute = 57;
        int second = 0;
        // A zero second count is still printed, giving "57分0秒" and not just the minutes.
        String str = "" + minute + "分" + second + "秒";
        File file = new File("birth" + "_" + "3420");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Written text: "57分0秒3420".
                fileWriter.append(str + "" + 3420);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameAlpha, writing to /sdcard/pid_4151.txt.
     */
    public void writeProcessNameBeta() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File temPfile = new File("/sdcard/pid" + "_" + 4151 + ".txt");
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    fileWriter.append(processName + "" + 4151);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A line read as "proc:svc\0\0" is reduced by the cut below to "proc:svc" before
                // the write.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File temPfile = new File("/sdcard/pid" + "_" + 4151 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 4151);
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
     * Computes the screen width in inches from the system display metrics and writes it with 1864
     * appended to /sdcard/prefs_1864.pf.
     */
    public void writeDensityAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;//宽度像素
        // Dividing an int by the float xdpi gives a float result, e.g. 720 / 320.0 = 2.25.
        float density = screenWidthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs" + "_" + 1864 + ".pf";
        File temPfile = new File(filePath);
        if (temPfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(temPfile);
                // With that example the file holds "2.251864".
                fileWriter.append(density + "" + 1864);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 9211, so the same metrics give "2.259211".
     */
    public void writeDensityBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;//宽度像素
        float density = screenWidthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs" + "_" + 9211 + ".pf";
        File temPfile = new File(filePath);
        if (temPfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(temPfile);
                fileWriter.append(density + "" + 9211);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameAlpha with suffix 5489; the lookup result is only used.
     */
    public void writeProcessNameGamma() {
        // The empty starting value is overwritten on both branches before any write.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File temPfile = new File("/sdcard/pid" + "_" + 5489 + ".txt");
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    fileWriter.append(processName + "" + 5489);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, which leads to the text "null5489" being
                // written.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // This write is skipped if reading cmdline threw, because it sits inside the same
                // outer try.
                File temPfile = new File("/sdcard/pid" + "_" + 5489 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 5489);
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
     * Same width computation with suffix 4814; an xdpi of zero would make the written value start
     * with Infinity.
     */
    public void writeDensityGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;//宽度像素
        float density = screenWidthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs" + "_" + 4814 + ".pf";
        File temPfile = new File(filePath);
        if (temPfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(temPfile);
                fileWriter.append(density + "" + 4814);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6164 for both the subtraction and the trailing number, replacing whatever "birth" held
     * before.
     */
    public void writeBirthYearBeta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6164);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 6164);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 730, so for any four-digit year value the leading part is positive and the text begins
     * with a digit.
     */
    public void writeBirthYearGamma() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 730);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 730);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
