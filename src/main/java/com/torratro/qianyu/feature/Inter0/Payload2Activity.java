/*
 * Each public writer builds one short text and writes it, followed by its own numeric suffix, to a
 * fixed file, but only if that file already exists, so nothing here ever creates a file. There are
 * four kinds of writer: process name to pid_N.txt on external storage, a year-derived date to the
 * relative file birth, a constant duration string to birth_N, and physical screen width to
 * prefs_N.pf. The writers share no fields and need no call order. Opening FileWriter without an
 * append flag truncates the file, so each file holds only the last text written. IOExceptions are
 * printed and swallowed. onCreate only sets the layout.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Payload2Activity extends Activity {

    /**
     * 将 /proc/self/cmdline 信息 写入sdcard
     */
    public void writeProcessNameToSdcard() {
        // Starting from an empty string gives the variable a value on both branches, though the
        // else branch can still replace it with null when cmdline is empty. String concatenation
        // then writes the text null followed by 3979.
        String processName = "";
        // Application.getProcessName exists only from API 28. On that path the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The path is absolute on external storage. The exists check means this method only
            // overwrites a file that is already there and never creates one.
            File file = new File("/sdcard/"
                    + "pid" + "_" + 3979 + ".txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag empties the file first, so append
                    // writes into an empty file. A process name p leaves exactly p3979 in it.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3979");
                    fileWriter.close();
                } catch (IOException e) {
                    // A write failure is only printed, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel's per-process cmdline file,
                // addressed through this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds no newline, so readLine returns the whole content with its NUL
                // separators, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL keeps only the
                // first argument. Content p\0q gives p, and a string without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file and the 3979 suffix are the same as on the API 28 branch, so the
                // written format does not depend on the platform version.
                File file = new File("/sdcard/"
                        + "pid" + "_" + 3979 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3979");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures to open or read cmdline, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        // The yyyy pattern formats the current year as digits in the default time zone, and
        // Integer.valueOf parses that back to a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The current year Y becomes (Y − 5290) followed by -01-01. When the difference is
        // negative, its minus sign leads the text.
        String bDate = (Integer.valueOf(date) - 5290) + "-01-01";
        // This is a relative path, resolved against the process working directory and not external
        // storage. Every birth-year writer in this class targets this same file, so each call
        // replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is appended again as a suffix, so the file reads (Y −
                // 5290)-01-015290.
                fileWriter.append(bDate + "5290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLog() {
        // Nothing is measured: the text is concatenated from constants with hour, minute and
        // second unit characters, giving 1小时23分15秒.
        String duration = 1 + "小时" + 23 + "分" + 15 + "秒";
        // This resolves to birth_4995 in the working directory. Each duration writer has its own
        // numbered file, unlike the shared birth file.
        File file = new File("birth" + "_" + 4995);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows directly, so the file holds 1小时23分15秒4995.
                fileWriter.append(duration + "4995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // This uses the same scheme as writeBirthYearMarker with offset 1572, giving (Y −
        // 1572)-01-011572 in the shared birth file.
        String bDate = (Integer.valueOf(date) - 1572) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "1572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The offset is 6019, and the suffix 6019 is appended after -01-01.
        String bDate = (Integer.valueOf(date) - 6019) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "6019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog() {
        String processName = "";
        // The two-branch lookup is the same as in writeProcessNameToSdcard. Only the target
        // pid_2958.txt and the suffix 2958 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid" + "_" + 2958 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2958");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The text is truncated at the first NUL so only the first cmdline argument is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid" + "_" + 2958 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2958");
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

    public void writeDurationNote() {
        // The constants give 2小时21分6秒. Seconds are not zero-padded, so single digits appear as is.
        String duration = 2 + "小时" + 21 + "分" + 6 + "秒";
        File file = new File("birth" + "_" + 8466);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioLog() {
        // Resources.getSystem returns system-wide display metrics, not ones adjusted for this
        // activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // Pixel width divided by horizontal dots per inch gives the physical width in inches. For
        // example, 1080 px at 440 dpi gives about 2.4545455, written as 2.45454557789. A zero xdpi
        // does not throw in float division but yields Infinity or NaN.
        float ratio = width / dm.xdpi;
        // The target is prefs_7789.pf on external storage, written only if it already exists.
        File file = new File("/sdcard/" + "prefs" + "_" + 7789 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The offset is 4513, and the result goes to the shared birth file with suffix 4513.
        String bDate = (Integer.valueOf(date) - 4513) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "4513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMark() {
        // This duration has no hour part and is written as 11分17秒677 to birth_677.
        String duration = 11 + "分" + 17 + "秒";
        File file = new File("birth" + "_" + 677);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMark() {
        String processName = "";
        // This is the same process-name logic again, aimed at pid_2509.txt with suffix 2509.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid" + "_" + 2509 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2509");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, and a null from readLine is left as
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid" + "_" + 2509 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2509");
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

    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The offset is 9046, and as with the other birth-year writers it overwrites the single
        // birth file.
        String bDate = (Integer.valueOf(date) - 9046) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "9046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord() {
        // The constants give 1小时24分12秒, written with suffix 5052 to birth_5052.
        String duration = 1 + "小时" + 24 + "分" + 12 + "秒";
        File file = new File("birth" + "_" + 5052);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The offset is 3661, giving (Y − 3661)-01-013661.
        String bDate = (Integer.valueOf(date) - 3661) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "3661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // The width in inches is computed the same way as in writeScreenRatioLog, and the file
        // here is prefs_5626.pf.
        float ratio = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 5626 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        String processName = "";
        // The process name is written to pid_5005.txt. Below API 28 it is taken from cmdline as
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid" + "_" + 5005 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5005");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid" + "_" + 5005 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5005");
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

    public void writeBirthYearEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // At 636 this is the smallest birth-year offset in this class, giving (Y − 636)-01-01636.
        String bDate = (Integer.valueOf(date) - 636) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationEntry() {
        // The constants give 1小时22分29秒, with suffix 4949 in birth_4949.
        String duration = 1 + "小时" + 22 + "分" + 29 + "秒";
        File file = new File("birth" + "_" + 4949);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // The physical width in inches is appended with 1439 and written to prefs_1439.pf.
        float ratio = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 1439 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The offset is 8162, and the text ends in -01-018162.
        String bDate = (Integer.valueOf(date) - 8162) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "8162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Setting the layout is the only work done at creation. None of the file writers runs
        // here.
        setContentView(ResourceIds.payloadLayout);
    }
}
