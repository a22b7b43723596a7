/*
 * Builds short text values and writes each, followed by a method-specific number, into a file that
 * must already exist. The values are a fixed duration string, a date derived from the current
 * year, the screen's width-to-density ratio, or the current process name. The methods share no
 * fields and never call one another, so they can run in any order and any number of times. Each
 * checks File.exists() first and returns without effect when the file is absent. When the file is
 * present, FileWriter(File) truncates it, so a call replaces the previous content. IOExceptions
 * are caught and printed, never passed to the caller.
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

public class Callback252Sibling {

    /**
     * The written text is the fixed duration followed by the digits 2998, "49分58秒2998". The target
     * is the relative path birth_2998, resolved against the process's current working directory.
     */
    public void writeFixedDurationMarker() {
        // 生成"49分58秒"格式的固定字符串
        String content = "" + 49 + "分" + 58 + "秒";
        String prefix = "birth_";
        File f = new File(prefix + String.valueOf(2998));
        // Only an existing file is written; when birth_2998 is missing the method returns with no
        // output and no error.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode, so anything already in the file is
                // discarded before the append below.
                fw = new FileWriter(f);
                fw.append(content + String.valueOf(2998));
                fw.close();
            } catch (IOException e) {
                // Failures while opening or writing land here: the stack trace is printed, close
                // is not reached, and the caller sees a normal return.
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatio() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.

                getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: a
        // 1080-pixel-wide display reporting 400.0 dpi gives 2.7, the width in inches. An xdpi of
        // zero yields Infinity, or NaN if the width is zero too, instead of an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; as in every method here, nothing is written
        // unless the file is already there.
        File f = new File("/sdcard/prefs_" + 6903 + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Concatenation uses Float.toString with no separator, so the 2.7 example is
                // written as "2.76903".
                fw.append(ratio + String.valueOf(6903));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioFourth() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.
                getSystem().getDisplayMetrics();
        // Same width-over-xdpi ratio as saveScreenRatio; only the file name prefs_4638.pf and the
        // suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + 4638 + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // With a ratio of 2.7 the file receives "2.74638".
                fw.append(ratio + String.valueOf(4638));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarkerThird() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (0 + 3823));
        // year is the four-digit current year, parsed back to an int, minus 3823; the "0 +" adds
        // nothing. While the year is below 3823 the difference is negative, so birth begins with a
        // minus sign before "-01-01".
        String birth = year + "-01-01";
        // Every writeBirthYearMarker method in this class and in Callback288Sibling targets this
        // same relative file, so whichever runs last decides its content.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix is joined without a separator, so the text ends in "-01-013823".
                fw.append(birth + "3823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameThird() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // picks this branch; both branches write the same file with the same suffix.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + String.valueOf(7408) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name comes from /proc/<pid>/cmdline for this process; a
                // failure to open or read it is handled by the outer catch.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new

                        FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and readLine stops only at a newline
                // or end of file, so the name can keep trailing NULs until it is cut at the first
                // NUL. An empty file yields null, and the concatenation then writes "null7408".
                String processName = reader.readLine();
                reader.close();
                // The null test comes first because indexOf on a null name would throw a
                // NullPointerException, which the IOException handlers do not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so the file has one format on every release.
                File f = new File("/sdcard/pid_" + String.valueOf(7408) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7408");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerFourth() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (0 + 1215));
        // Current year minus 1215; unlike the 3823 variant, this difference stays positive for
        // every year after 1215.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Adding the int 1215 to a String appends its decimal text, the same output as the
                // quoted suffixes used by sibling methods.
                fw.append(birth + 1215);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarkerFifth() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (6487));
        // Current year minus 6487, negative while the year is below 6487, so the date text starts
        // with a minus sign.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix repeats the subtracted value and follows the date with no separator.
                fw.append(birth + "6487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarkerSixth() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (8526));
        // Current year minus 8526; the resulting string, suffix included, replaces whatever the
        // shared birth file held.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "8526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioFifth() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.
                getSystem().getDisplayMetrics();
        // Float ratio as in saveScreenRatio, for example 2.7 at 1080 pixels and 400.0 dpi.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + 1675 + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Written as the ratio text followed by 1675, such as "2.71675".
                fw.append(ratio + String.valueOf(1675));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordProcessNameFourth() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework supplies the name directly, so no /proc file is opened on
            // this branch.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + String.valueOf(3721) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + String.valueOf(3721));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new

                        FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the raw line can hold
                // the process name plus trailing NUL-separated arguments.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a name without NUL passes unchanged. A null
                // from an empty file skips the trim and is later written as "null3721".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + String.valueOf(3721) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // Same output path and suffix as the API 28 branch above.
                        fw.append(processName + String.valueOf(3721));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerSeventh() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (1974));
        // Current year minus 1974; the date string goes to the shared birth file followed by 1974.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "1974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioSixth() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.
                getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // String.valueOf(3692) produces the same path as concatenating the int directly,
        // /sdcard/prefs_3692.pf.
        File f = new File("/sdcard/prefs_" + String.valueOf(3692) + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // With a ratio of 2.7 the file receives "2.73692".
                fw.append(ratio + "3692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordProcessName() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + String.valueOf(8806) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    // The int 8806 is concatenated as text, so a name "app" is written as
                    // "app8806".
                    fw.append(processName + 8806);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new

                        FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read, before any output file is
                // opened.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + String.valueOf(8806) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // Same suffix and path as the API 28 branch.
                        fw.append(processName + 8806);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker() {
        // 生成"2小时16分30秒"格式的固定字符串
        String content = "" + 2 + "小时" + 16 + "分" + 30 + "秒";
        String prefix = "birth_";
        // prefix + 8190 gives the relative name birth_8190, a different file from the shared birth
        // used by the year methods.
        File f = new File(prefix + 8190);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes "2小时16分30秒8190".
                fw.append(content + "8190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordProcessNameSecond() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Reached only on API 28 or later, where getProcessName is available.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + String.valueOf(4446) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "4446");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new

                        FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file gives null here, which survives the trim step unchanged.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + String.valueOf(4446) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // Output is the trimmed name followed directly by 4446.
                        fw.append(processName + "4446");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (0 + 3304));
        // year is the current year minus 3304, negative while the year is below 3304; "-01-01" is
        // then appended to form the date text.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // birth followed by 3304 replaces the content of the shared birth file.
                fw.append(birth + "3304");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioSecond() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.
                getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path /sdcard/prefs_6677.pf; the file must exist for the ratio to be written.
        File f = new File("/sdcard/prefs_" + String.valueOf(6677) + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // For a ratio of 2.7 the written text is "2.76677".
                fw.append(ratio + "6677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarkerSecond() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (7013));
        // Current year minus 7013, negative while the year is below 7013.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix 7013 follows the date with no separator.
                fw.append(birth + "7013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeUptimeMarkerSecond() {
        // 生成"1小时39分28秒"格式的固定字符串
        String content = "" + 1 + "小时" + 39 + "分" + 28 + "秒";
        String prefix = "birth_";
        // Relative file birth_5968, written only if it already exists.
        File f = new File(prefix + String.valueOf(5968));
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes "1小时39分28秒5968".
                fw.append(content + "5968");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioThird() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.
                getSystem().getDisplayMetrics();
        // Float width-over-xdpi ratio, e.g. 2.7 for 1080 pixels at 400.0 dpi.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + String.valueOf(367) + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The ratio's digit count varies, so a reader of "2.7367" can separate ratio and
                // suffix only by knowing the suffix is 367.
                fw.append(ratio + "367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
