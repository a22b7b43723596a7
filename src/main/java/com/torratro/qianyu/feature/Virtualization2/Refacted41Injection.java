/*
 * Writes computed or fixed text into files that must already exist: numbers offset from the
 * current year, fixed hour/minute/second strings, the screen width in inches, and the current
 * process name. Each method replaces the target file's content with its value followed directly by
 * its own numeric suffix, and writes nothing when the file is missing. The ten year-based methods
 * all target the same relative file birth, as does writeYearBirth in Refacted199Injection, so
 * after several calls only the last one's output remains. The other methods each use a distinct
 * path. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Refacted41Injection {
    /**
     * Subtracts 6359 from the current year, parsed from the four-digit yyyy format. A formatted
     * year of 3000 gives -3359, and the file receives -3359-01-016359.
     */
    public void writeYearBirthA() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 6359;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        // The exists() check means the shared birth file must be created elsewhere beforehand;
        // otherwise none of the year methods write anything.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because the suffix is concatenated, it is joined to the day part with no
                // separator.
                fileWriter.append(date + 6359);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to pid_7755.txt with 7755 appended. On API 28 and later the name
     * comes from Application.getProcessName(); on older releases it comes from the first field of
     * /proc/<pid>/cmdline.
     */
    public void writePidCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7755.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7755");
                    fileWriter.close();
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
                // cmdline separates arguments with NUL bytes, so com.example.app\0--flag\0 is cut
                // to com.example.app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_7755.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7755");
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
     * Subtracts 8802 from the current year. A formatted year of 3000 gives -5802, and the file
     * receives -5802-01-018802.
     */
    public void writeYearBirthB() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 8802;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 8802);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The parts 1, 50 and 37 give 1小时50分37秒, and birth_6637 receives 1小时50分37秒6637. The parts are
     * constants, so every call writes the same text.
     */
    public void writeHourDurationBirth() {
        //获取时长
        int h = 1;
        int m = 50;
        int s = 37;
        String d = h + "小时" + m + "分" + s + "秒";

        //写入文件
        File file = new File("birth_6637");
        // No file or directory is created: the write happens only when birth_6637 already exists
        // in the working directory.
        if (file.exists()) {
            try {
                // Opening FileWriter without append mode empties the file, so the new text
                // replaces the old text instead of following it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + 6637);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to pid_5322.txt with 5322 appended, following the same API-level
     * split and NUL trimming as writePidCmdlineH.
     */
    public void writePidCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5322.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5322");
                    fileWriter.close();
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
                //写入文件
                File file = new File("/sdcard/pid_5322.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5322");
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
     * The parts 2, 25 and 43 give 2小时25分43秒, which is written to birth_8743 as 2小时25分43秒8743.
     */
    public void writeHourDurationBirthD() {
        //获取时长
        int h = 2;
        int m = 25;
        int s = 43;
        String d = h + "小时" + m + "分" + s + "秒";
        //写入文件
        File file = new File("birth_8743");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + 8743);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7649 from the current year. A formatted year of 3000 gives -4649, and the file
     * receives -4649-01-017649.
     */
    public void writeYearBirthC() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 7649;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 7649);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The parts are not zero-padded, so 2, 20 and 5 give 2小时20分5秒, and birth_8405 receives
     * 2小时20分5秒8405.
     */
    public void writeHourDurationBirthE() {
        //获取时长
        int h = 2;
        int m = 20;
        int s = 5;
        String d = h + "小时" + m + "分" + s + "秒";
        //写入文件
        File file = new File("birth_8405");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + 8405);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3829 from the current year. A formatted year of 3000 gives -829, which has only
     * three digits, so the file receives -829-01-013829.
     */
    public void writeYearBirthD() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 3829;
        String result = "" + b;
        String date = result + "-01-01";

        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 3829);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to pid_8724.txt with 8724 appended. An empty cmdline on older
     * releases produces null8724.
     */
    public void writePidCmdlineJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8724.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8724");
                    fileWriter.close();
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
                //写入文件
                File file = new File("/sdcard/pid_8724.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8724");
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
     * Subtracts 3844 from the current year. A formatted year of 3000 gives -844, and the file
     * receives -844-01-013844.
     */
    public void writeYearBirthE() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 3844;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 3844);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the width in pixels by the horizontal dpi to get the width in inches. For example,
     * 1080 pixels at 432 dpi gives 2.5, which is written to prefs_4711.pf as 2.54711.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_4711.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7900 from the current year. A formatted year of 3000 gives -4900, and the file
     * receives -4900-01-017900.
     */
    public void writeYearBirthF() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 7900;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 7900);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This offset is smaller than current years, so the result stays positive: a formatted year of
     * 3000 gives 1413, and the file receives 1413-01-011587.
     */
    public void writeYearBirthG() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 1587;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 1587);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With only a three-digit suffix, the 2.5 example is written to prefs_202.pf as 2.5202.
     */
    public void writeScreenRatioPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_202.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8976 from the current year. A formatted year of 3000 gives -5976, and the file
     * receives -5976-01-018976.
     */
    public void writeYearBirthH() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 8976;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 8976);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year is not zero-padded, so a formatted year of 3000 gives 194, and the file receives
     * 194-01-012806.
     */
    public void writeYearBirthI() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 2806;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 2806);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The parts 2, 12 and 17 give 2小时12分17秒, which is written to birth_7937 as 2小时12分17秒7937.
     */
    public void writeHourDurationBirthF() {
        //获取时长
        int h = 2;
        int m = 12;
        int s = 17;
        String d = h + "小时" + m + "分" + s + "秒";
        //写入文件
        File file = new File("birth_7937");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + 7937);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1260 from the current year. A formatted year of 3000 gives 1740, and the file
     * receives 1740-01-011260.
     */
    public void writeYearBirthJ() {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a) - 1260;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 1260);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The parts 2, 42 and 54 give 2小时42分54秒, which is written to birth_9774 as 2小时42分54秒9774
     * whenever that file exists.
     */
    public void writeHourDurationBirthG() {
        //获取时长
        int h = 2;
        int m = 42;
        int s = 54;
        String d = h + "小时" + m + "分" + s + "秒";
        //写入文件
        File file = new File("birth_9774");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + 9774);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
