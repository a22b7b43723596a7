/*
 * Collects one of four values: the system display width in inches, the current process name, a
 * year made by subtracting a fixed offset from the current year, or a fixed hours/minutes/seconds
 * string. It appends a numeric suffix and writes the result into a file, but only if that file
 * already exists. Every write method is public and independent: it builds its own string, checks
 * its own path, overwrites the file and prints any IOException. The activity's only lifecycle work
 * is inflating its layout in onCreate. No method in the class calls any write method, so they run
 * only when invoked from elsewhere.
 */
package com.torratro.qianyu.feature.V210;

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
 * Declares no fields, so calls share nothing in memory. Methods that target the same path, such as
 * the relative "birth" file, share state only through that file.
 */
public class Deployment17Activity extends Activity {

    /**
     * 计算屏幕物理宽度（英寸），文件存在时写入
     */
    public void writeScreenWidthA() {
        // Resources.getSystem() gives the system-wide resources rather than this activity's, so
        // the metrics are not taken from the activity's own context.
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches is pixels divided by horizontal dots per inch, done in float
        // arithmetic: 1080 px at 400 dpi gives 2.7. An xdpi of 0 would produce Infinity rather
        // than throw.
        float width = (float) displayMetrics1.widthPixels / displayMetrics1.xdpi;

        String totalString = "";
        totalString += width;
        // The suffix is appended with no separator, so 2.7 becomes "2.73532". A reader must know
        // the suffix length to split the number back out.
        totalString += "3532";
        File file = new File("/sdcard/prefs_3532.pf");
        // The file is never created here. When it is missing the method does nothing; when it is
        // present its old content is replaced.
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                // FileWriter(File) opens without append mode, so the file is truncated on open and
                // the later append() only writes into the emptied file.
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearA() {
        String year = "";
        // Any year below 2627 gives a negative difference: 2600 yields -27.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2627;
        // The year becomes a string before "-01-01" is added, so a year of 2700 gives "73-01-01"
        // and the final text "73-01-012627".
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "2627";
        // Relative path, resolved against the process working directory rather than /sdcard.
        // Several methods here write this same "birth" file, so whichever runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的分秒字符串，文件存在时写入
     */
    public void writeElapsedMinutesSecondsA() {
        String hourAndMinuteAndSecond = "";
        // Concatenation runs left to right and each number meets a String, so the numbers are
        // joined as text, not added: the result is "42分4秒".
        hourAndMinuteAndSecond += 42 + "分" + 4 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        // The stored text becomes "42分4秒2524".
        totalString += "2524";

        // The name "birth_2524" reuses the content's suffix and, like "birth", is relative to the
        // working directory.
        File file = new File("birth_" + "2524");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds. Nothing else happens on creation, and no write
        // method is triggered here.
        setContentView(ResourceIds.deployment17Layout);
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearB() {
        String year = "";
        // With offset 2534, a year of 2600 gives 66, so the text becomes "66-01-012534".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2534;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "2534";
        // Same relative "birth" file as writeBirthYearA; only the offset and suffix differ, and
        // the later call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineB() {
        // VERSION_CODES.P is API 28, the level that added the static Application.getProcessName().
        // Older devices take the /proc path instead, so that method is only called where it
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2989" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    // A null name would still concatenate without error and produce "null2989".
                    String total_str = processName + "2989";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. That null passes the check below
                // untouched and is later written as "null2989".
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: "abc\0def" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The absolute /sdcard path matches the one used in the API 28 branch, so both
                // branches write to the same file.
                File file = new File("/sdcard/pid_" + "2989" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "2989";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading /proc. If it fires, nothing is
                // written to the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearC() {
        String year = "";
        // 2600 minus 4849 gives -2249, so the text is "-2249-01-014849" with a leading minus sign.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4849;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "4849";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度（英寸），文件存在时写入
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidthA; only the suffix and file differ, so 2.7 is
        // written as "2.78315".
        float width = (float) displayMetrics1.widthPixels / displayMetrics1.xdpi;

        String totalString = "";
        totalString += width;
        totalString += "8315";
        File file = new File("/sdcard/prefs_8315.pf");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度（英寸），文件存在时写入
     */
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // 2.7 inches is written as "2.71250": the suffix digits run straight on from the float's
        // decimals.
        float width = (float) displayMetrics1.widthPixels / displayMetrics1.xdpi;

        String totalString = "";
        totalString += width;
        totalString += "1250";
        File file = new File("/sdcard/prefs_1250.pf");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearD() {
        String year = "";
        // 2600 minus 4664 gives -2064, so the text written is "-2064-01-014664".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4664;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "4664";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeA() {
        String hourAndMinuteAndSecond = "";
        // Each number follows a String, so all are joined as text: "1小时39分21秒", stored as
        // "1小时39分21秒5961".
        hourAndMinuteAndSecond += 1 + "小时" + 39 + "分" + 21 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "5961";

        // Relative path "birth_5961", resolved against the working directory; nothing is written
        // if it is absent.
        File file = new File("birth_" + "5961");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeElapsedTimeB() {
        String year = "";
        // The year is computed as in the writeBirthYear methods: 2600 minus 1928 gives 672 and the
        // text "672-01-011928".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1928;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "1928";
        // Writes the shared relative "birth" file, replacing whatever another method left there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The call is static, so no Context is needed to get the calling process's name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7198" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    // Same output shape as the other pid writers: the process name, then "7198",
                    // with no separator.
                    String total_str = processName + "7198";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() is the calling process, so the path points at its own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The written text is the cmdline up to its first NUL plus "7198".
                File file = new File("/sdcard/pid_" + "7198" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "7198";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case the pid file is left
                // as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeC() {
        String hourAndMinuteAndSecond = "";
        // The text is "1小时53分29秒", with "6809" appended next.
        hourAndMinuteAndSecond += 1 + "小时" + 53 + "分" + 29 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "6809";

        File file = new File("birth_" + "6809");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is fetched before the existence check, so the call happens even when no
            // file is written.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6683" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    String total_str = processName + "6683";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the pid file is opened, so the two files are never
                // open together within this method.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The >= 0 check guarantees substring never receives -1 as its end index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6683" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "6683";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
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
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeD() {
        String hourAndMinuteAndSecond = "";
        // The full written text is "2小时12分10秒7930".
        hourAndMinuteAndSecond += 2 + "小时" + 12 + "分" + 10 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "7930";

        File file = new File("birth_" + "7930");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearE() {
        String year = "";
        // With the small offset 614, a year of 3000 gives 2386, written as "2386-01-01614".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 614;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "614";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度（英寸），文件存在时写入
     */
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call; nothing caches the metrics between methods.
        float width = (float) displayMetrics1.widthPixels / displayMetrics1.xdpi;

        String totalString = "";
        totalString += width;
        totalString += "2721";
        File file = new File("/sdcard/prefs_2721.pf");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearF() {
        String year = "";
        // 2600 minus 2728 gives -128, so the text is "-128-01-012728".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2728;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "2728";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearG() {
        String year = "";
        // 2600 minus 1804 gives 796, written as "796-01-011804" because the year is not
        // zero-padded.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1804;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "1804";
        // Last writer wins: this file is shared with the other year-offset methods.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineA() {
        // Matches the other pid writers except for the suffix and file name, both built from
        // "9496".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9496" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    String total_str = processName + "9496";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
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
                // Trims the cmdline at its first NUL. An empty cmdline leaves processName null,
                // which is then written as "null9496".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9496" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "9496";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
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
