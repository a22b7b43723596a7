/*
 * Collects a value and writes it with a trailing method-specific number into a file, but only when
 * that file already exists. The value is the current process name, a fixed hours-minutes-seconds
 * string, the screen width divided by its horizontal dpi, or a date text derived from the current
 * year. The methods are independent: no fields, no calls between them and no required order.
 * FileWriter(File) truncates the existing file, so each call leaves only its own text. The
 * year-based methods all target the relative file birth, also used by Callback252Sibling, while
 * every other method has a path no other method here uses. IOExceptions are printed, not rethrown.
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

public class Callback288Sibling {

    public void recordProcessName() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available from API 28, which the version check
            // guarantees on this branch.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + String.valueOf(4862) + ".txt");
            // Writing is skipped silently when /sdcard/pid_4862.txt does not exist.
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) truncates the file, so the name replaces any earlier
                    // content.
                    fw = new FileWriter(f);
                    fw.append(processName + "4862");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from this process's /proc/<pid>/cmdline; failing
                // to open it throws an IOException handled by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and readLine splits only on line
                // breaks, so the line may carry more than the name; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, e.g. "com.example\0" becomes "com.example". The null test
                // must come first since indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + String.valueOf(4862) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // Output is the name directly followed by 4862, or "null4862" when the
                        // cmdline file was empty.
                        fw.append(processName + "4862");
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
        // 生成"1小时33分12秒"格式的固定字符串
        String content = "" + 1 + "小时" + 33 + "分" + 12 + "秒";
        String prefix = "birth_";
        // The relative name birth_5592 resolves against the process's working directory.
        File f = new File(prefix + String.valueOf(5592));
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes "1小时33分12秒5592".
                fw.append(content + "5592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeUptimeMarkerFourth() {
        // 生成"1小时14分46秒"格式的固定字符串
        String content = "" + 1 + "小时" + 14 + "分" + 46 + "秒";
        String prefix = "birth_";
        // Relative file birth_4486, distinct from the birth file used by the year methods.
        File f = new File(prefix + String.valueOf(4486));
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes "1小时14分46秒4486".
                fw.append(content + "4486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioThird() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width over the float xdpi is computed in float, e.g. 1080 / 400.0 = 2.7. An xdpi
        // of zero gives Infinity rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        // The pieces join to /sdcard/prefs_9356.pf, the same shape as the other ratio paths.
        File f = new File("/sdcard/" + "prefs" + "_" + String.valueOf(9356) + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Float.toString output followed by the suffix with no separator, e.g. "2.79356".
                fw.append(ratio + "9356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioFourth() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as saveScreenRatioThird; only the path and suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;
        // /sdcard/prefs_358.pf must already exist or nothing happens.
        File f = new File("/sdcard/prefs_" + String.valueOf(358) + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // For a ratio of 2.7 the text is "2.7358".
                fw.append(ratio + String.valueOf(358));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioFifth() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 0 with an xdpi of 0 would give NaN, written as "NaN9887".
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + String.valueOf(9887) + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Ratio text followed by 9887, e.g. "2.79887" for 2.7.
                fw.append(ratio + String.valueOf(9887));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordProcessNameFourth() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later: the name comes from the framework, with no /proc read.
            String processName = Application.getProcessName();
            // Joins to /sdcard/pid_5434.txt; both branches build the same path.
            File f = new File("/sdcard/" + "pid" + "_" + String.valueOf(5434) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + String.valueOf(5434));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The raw cmdline line, possibly with trailing NUL-separated arguments, or null
                // for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Trimmed to the text before the first NUL when one is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid" + "_" + String.valueOf(5434) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // Same suffix 5434 as the API 28 branch.
                        fw.append(processName + String.valueOf(5434));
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

    public void recordProcessNameFifth() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework-supplied name, available from API 28.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + String.valueOf(5102) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + String.valueOf(5102));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the output file is
                // opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + String.valueOf(5102) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // The trimmed name followed by 5102, identical in format to the API 28
                        // branch.
                        fw.append(processName + String.valueOf(5102));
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

    public void recordProcessNameSixth() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Joins to /sdcard/pid_2000.txt, shared by both branches.
            File f = new File("/sdcard/" + "pid" + "_" + String.valueOf(2000) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + String.valueOf(2000));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, and the write then produces "null2000".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid" + "_" + String.valueOf(2000) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // The suffix is appended as decimal text.
                        fw.append(processName + String.valueOf(2000));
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

    public void recordProcessNameSeventh() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Joins to /sdcard/pid_870.txt.
            File f = new File("/sdcard/" + "pid" + "_" + String.valueOf(870) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "870");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name without any NUL passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid" + "_" + String.valueOf(870) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // Same "870" suffix as the API 28 branch.
                        fw.append(processName + "870");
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

    public void writeBirthYearMarkerThird() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (163));
        // year is the four-digit current year minus 163, so birth is that difference followed by
        // "-01-01".
        String birth = year + "-01-01";
        // Shared relative file birth, also written by every other year method in both classes.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The int 163 is appended as decimal text, directly after the date.
                fw.append(birth + 163);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarkerFourth() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (2687));
        // Current year minus 2687, negative while the year is below 2687, giving a leading minus
        // sign.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // String.valueOf gives the same text as a quoted "2687".
                fw.append(birth + String.valueOf(2687));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarker() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (9273));
        // Current year minus 9273; negative while the year is below 9273.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Replaces the shared birth file's content with the date text plus 9273.
                fw.append(birth + "9273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatio() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float ratio, e.g. 2.7 for 1080 pixels at 400.0 dpi.
        float ratio = dm.widthPixels / dm.xdpi;
        // /sdcard/prefs_5662.pf must exist beforehand.
        File f = new File("/sdcard/prefs_" + String.valueOf(5662) + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes "2.75662" for the 2.7 example.
                fw.append(ratio + "5662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarkerSecond() {
        // 由当前年份推算出生年份并生成出生日期字符串
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (1756));
        // Current year minus 1756, positive for any year after 1756.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The int 1756 is concatenated as text after the date.
                fw.append(birth + 1756);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordProcessNameSecond() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later read the name from the framework.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + String.valueOf(8087) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "8087");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same cmdline read as the other pre-API 28 branches.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + String.valueOf(8087) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // The name followed by 8087 in both branches.
                        fw.append(processName + "8087");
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

    public void writeUptimeMarkerSecond() {
        // 生成"1小时14分56秒"格式的固定字符串
        String content = "" + 1 + "小时" + 14 + "分" + 56 + "秒";
        String prefix = "birth_";
        // Relative file birth_4496, used by no other method here.
        File f = new File(prefix + String.valueOf(4496));
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes "1小时14分56秒4496".
                fw.append(content + "4496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordProcessNameThird() {
        // 读取进程名；Android P 以下保存到外部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework-supplied name on API 28 and later.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + String.valueOf(1905) + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + String.valueOf(1905));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check guards the empty-file case before indexOf is called.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + String.valueOf(1905) + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // Same path and suffix as the API 28 branch.
                        fw.append(processName + String.valueOf(1905));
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

    public void writeUptimeMarkerThird() {
        // 生成"38分4秒"格式的固定字符串
        String content = "" + 38 + "分" + 4 + "秒";
        String prefix = "birth_";
        // Concatenating the int gives the relative name birth_2284.
        File f = new File(prefix + 2284);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes "38分4秒2284"; the int suffix becomes text.
                fw.append(content + 2284);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveScreenRatioSecond() {
        // 读取屏幕分辨率和密度比值并保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float ratio; an xdpi of zero gives Infinity.
        float ratio = dm.widthPixels / dm.xdpi;
        // Concatenating the int directly gives /sdcard/prefs_4462.pf.
        File f = new File("/sdcard/prefs_" + 4462 + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Writes the ratio text followed by 4462, e.g. "2.74462".
                fw.append(ratio + String.valueOf(4462));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
