/*
 * Writes small text records into files that must already exist: the current process name, the
 * screen width in inches, a year-based date string or a fixed hours-minutes-seconds label, each
 * followed by a numeric suffix. Process names come from Application.getProcessName on API 28 and
 * above, or from the first NUL-separated field of /proc/<pid>/cmdline on older versions. The class
 * has no fields and no method calls another, so the order of calls does not matter except that
 * writeBirthYear and writeBirthYearSecond both overwrite the relative file birth. Every
 * IOException is printed and swallowed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state; each method checks File.exists first, so a target that is missing is left
 * uncreated and the call has no effect.
 */
public class Validation278Bean {

    /**
     * Writes 2小时7分57秒7677 to the relative file birth_7677, resolved against the working directory,
     * when it exists.
     */
    public void writeDurationRecord() {
        /**
         * 时长
         */
        int h = 2;
        int m = 7;
        int s = 57;
        // Hours, minutes and seconds are joined as unpadded decimal text with the unit characters
        // between them.
        String voice_info = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_" + 7677);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Appending the int reuses the number in the file name, so the text and the name
                // share the suffix 7677.
                voice_info = voice_info + 7677;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分38秒3818 to birth_3818; the single-digit 3 minutes are not zero-padded.
     */
    public void writeDurationRecordSecond() {
        /**
         * 时长
         */
        int h = 1;
        int m = 3;
        int s = 38;
        String voice_info = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_" + 3818);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                voice_info = voice_info + 3818;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits hours and writes 51分16秒3076 to birth_3076 when that file exists.
     */
    public void writeDurationRecordSixth() {
        /**
         * 时长
         */
        int m = 51;
        int s = 16;
        String voice_info = m + "分" + s + "秒";
        File file = new File("birth_" + 3076);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                voice_info = voice_info + 3076;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes the process name plus "7296" to /sdcard/pid_7296.txt.
     */
    public void writeProcessNameFileFourth() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, so it is called only inside this
            // version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7296.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) truncates the existing file, so the record replaces the old
                    // contents instead of adding to them.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7296");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Older versions read the process name from the kernel's cmdline entry for this
                // process's pid; the content is NUL-separated with no newline, so readLine returns
                // all of it or null.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                // The null check has to come before indexOf, because readLine yields null for an
                // empty cmdline.
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the process name: app\0x\0 becomes app
                    // and the file receives app7296.
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7296.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "7296");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write; the nested
                // catch handles write failures separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing the name plus 8139 to /sdcard/pid_8139.txt only if that
     * file exists.
     */
    public void writeProcessNameFileFifth() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8139.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8139");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8139.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null8139.
                        fileWriter.append(r_processName + "8139");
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
     * Same process-name lookup, targeting /sdcard/pid_1582.txt with the suffix 1582.
     */
    public void writeProcessNameFileSixth() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1582.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1582");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                // Closing right after the single read releases the cmdline handle before the
                // write, so a failing write cannot hold it open.
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1582.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "1582");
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
     * Same process-name lookup, targeting /sdcard/pid_7055.txt with the suffix 7055.
     */
    public void writeProcessNameFileSeventh() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7055.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7055");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7055.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "7055");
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
     * Same process-name lookup, targeting /sdcard/pid_860.txt with the three-digit suffix 860.
     */
    public void writeProcessNameFileEighth() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_860.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "860");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_860.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "860");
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
     * Writes a date string built from the current year minus 9033 to the relative file birth, the
     * same file writeBirthYear writes, so the later call wins.
     */
    public void writeBirthYearSecond() {
        /**
         * 出生年月
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The pattern yyyy formats only the year of the current date in the default time zone, and
        // Integer.valueOf turns it back into an int.
        String sCadet = simpleDateFormat.format(new Date());
        int iCadet = Integer.valueOf(sCadet);

        // For a year value of 9100 the difference is 67.
        int iCadetMon = iCadet - 9033;
        int day = 1;
        int month = 1;
        String sCadetMon = iCadetMon + "";
        // Month and day are fixed at 1, so each "-0" prefix gives 01 and the text becomes
        // 67-01-01.
        sCadetMon = sCadetMon + "-0" + month + "-0" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // The constant is added straight after the day with no separator, so the example
                // is written as 67-01-019033.
                sCadetMon = sCadetMon + "9033";
                fileWriter.append(sCadetMon);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9627 to /sdcard/prefs_9627.pf when it exists.
     */
    public void writeDisplayDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // An int divided by a float is computed in floating point; pixels divided by pixels per
        // inch is the physical width, for example 1080 / 432 = 2.5.
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9627.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes its decimal text with the suffix attached directly, so 2.5 is
                // written as 2.59627.
                fileWriter.append(xdpi + "9627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_4657.pf; 2.5 inches yields 2.54657.
     */
    public void writeDisplayDensityThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "4657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_4241.pf; 2.5 inches yields 2.54241.
     */
    public void writeDisplayDensityFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4241.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "4241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year arithmetic of writeBirthYearSecond with 7688 and the same file birth: a year
     * value of 8000 gives 312-01-017688.
     */
    public void writeBirthYear() {
        /**
         * 出生年月
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String sCadet = simpleDateFormat.format(new Date());
        int iCadet = Integer.valueOf(sCadet);

        int iCadetMon = iCadet - 7688;
        int day = 1;
        int month = 1;
        String sCadetMon = iCadetMon + "";
        sCadetMon = sCadetMon + "-0" + month + "-0" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                sCadetMon = sCadetMon + "7688";
                fileWriter.append(sCadetMon);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分51秒5871 to the relative file birth_5871 when it exists.
     */
    public void writeDurationRecordThird() {
        /**
         * 时长
         */
        int h = 1;
        int m = 37;
        int s = 51;
        String voice_info = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_" + 5871);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                voice_info = voice_info + 5871;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_5737.txt with the suffix 5737; both branches
     * repeat the path and suffix and must be changed together.
     */
    public void writeProcessNameFile() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5737.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i, so only the characters before
                    // it are kept.
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5737.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "5737");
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
     * Same process-name lookup, targeting /sdcard/pid_4948.txt with the suffix 4948.
     */
    public void writeProcessNameFileSecond() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4948.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4948");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4948.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "4948");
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
     * Width-in-inches variant for /sdcard/prefs_6688.pf; 2.5 inches yields 2.56688.
     */
    public void writeDisplayDensity() {
        // Resources.getSystem reads metrics without a Context, so this method can be called from
        // any object.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6688.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "6688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分7秒7747 to birth_7747; single-digit minutes and seconds stay unpadded.
     */
    public void writeDurationRecordFourth() {
        /**
         * 时长
         */
        int h = 2;
        int m = 9;
        int s = 7;
        String voice_info = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_" + 7747);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                voice_info = voice_info + 7747;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时18分47秒8327 to the relative file birth_8327 when it exists.
     */
    public void writeDurationRecordFifth() {
        /**
         * 时长
         */
        int h = 2;
        int m = 18;
        int s = 47;
        String voice_info = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_" + 8327);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                voice_info = voice_info + 8327;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_7118.txt with the suffix 7118.
     */
    public void writeProcessNameFileThird() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7118.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7118");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7118.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The trimmed cmdline name gets the same suffix as in the API 28 branch,
                        // so both versions write the same layout.
                        fileWriter.append(r_processName + "7118");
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

}
