/*
 * Writes device and runtime details into files that must already exist: the screen's physical
 * width, the current process name, a date some years back, or a fixed hours-minutes-seconds text,
 * each followed by the digits in the method's name. No method calls another or keeps state, so
 * they can run in any order. The exception is the birth-year methods, which all overwrite one
 * relative file named "birth", so their order decides which text remains. Every write truncates
 * its target first, so each file holds only the latest string written to it.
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

public class Polymorphism292Item {
    /**
     * The width in inches is pixels divided by pixels per inch: 720 pixels at 320 per inch gives
     * 2.25, written as "2.258406".
     */
    public void appendScreenWidth8406() {
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        // Float division is used here, so fractional inches are kept.
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_8406.pf");
        // Returns before opening any writer when the prefs file is absent; the path is never
        // created.
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(dpi+"8406");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Below 28 the name comes
     * from /proc/<pid>/cmdline.
     */
    public void appendProcessName3984() {
        // From level 28 the name comes straight from the static Application call, with no pid or
        // /proc access.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3984.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName+3984);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always reads the calling
                // process's entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The guard calls substring only when a NUL exists; indexOf returns -1 otherwise,
                // and substring(0, -1) would throw StringIndexOutOfBoundsException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_3984.txt");
                // The target is checked only after the read, and a missing target makes the method
                // return with the name read but unused.
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+3984);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Any failure to open or read /proc lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5968 as a January-first date followed by 5968; it stays
     * negative while the year is below 5968.
     */
    public void appendBirthYear5968() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // The parentheses are needed: without them "" + year would already be a String, and
        // subtracting 5968 from a String does not compile.
        String birth = "" + (year - 5968) + "-01-01";
        // This is the shared relative "birth" file, so the last successful birth-year call decides
        // what it holds.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+5968);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "2小时35分49秒9349"; 小时, 分 and 秒 mark hours, minutes and seconds.
     */
    public void appendDuration9349() {
        String birth = "" + 2 + "小时" + 35 + "分" + 49 + "秒";
        // 写入文件
        File file = new File("birth_9349");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+9349);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * With an offset of 724, the year part is positive for current years above 724 and may have
     * only three or four digits.
     */
    public void appendBirthYear724() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 724) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+724);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 4579 into the shared "birth" file, with the same truncate-then-write behaviour.
     */
    public void appendBirthYear4579() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 4579) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+4579);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 5636; the year part is negative while the current year is below 5636.
     */
    public void appendBirthYear5636() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 5636) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+5636);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 3601 into the shared "birth" file.
     */
    public void appendBirthYear3601() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 3601) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+3601);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the width in inches followed by "4113" to /sdcard/prefs_4113.pf.
     */
    public void appendScreenWidth4113() {
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_4113.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(dpi+"4113");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Its suffix has only two digits, so the file holds the process name immediately followed by
     * "33".
     */
    public void appendProcessName33() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_33.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName+33);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The pid lookup, the read and the write all sit in this try, so a read error ends the
            // method before the target is checked.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_33.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+33);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by "4744", for example "2.254744" for 2.25 inches.
     */
    public void appendScreenWidth4744() {
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_4744.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(dpi+"4744");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * With an offset of 9097, the year part stays negative for every current year up to 9096.
     */
    public void appendBirthYear9097() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 9097) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+9097);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 4266 into the shared "birth" file.
     */
    public void appendBirthYear4266() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 4266) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+4266);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the process name followed by 5086 to /sdcard/pid_5086.txt, reading /proc only below
     * level 28.
     */
    public void appendProcessName5086() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5086.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName+5086);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_5086.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+5086);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "3227".
     */
    public void appendScreenWidth3227() {
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_3227.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(dpi+"3227");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Seconds are not zero-padded, so the file receives "1小时49分3秒6543".
     */
    public void appendDuration6543() {
        String birth = "" + 1 + "小时" + 49 + "分" + 3 + "秒";
        // 写入文件
        File file = new File("birth_6543");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+6543);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "36分39秒2199" into its own birth_2199 file.
     */
    public void appendDuration2199() {
        String birth = "" + 36 + "分" + 39 + "秒";
        // 写入文件
        File file = new File("birth_2199");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+2199);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "1小时35分39秒5739".
     */
    public void appendDuration5739() {
        String birth = "" + 1 + "小时" + 35 + "分" + 39 + "秒";
        // 写入文件
        File file = new File("birth_5739");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+5739);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "53分16秒3196".
     */
    public void appendDuration3196() {
        String birth = "" + 53 + "分" + 16 + "秒";
        // 写入文件
        File file = new File("birth_3196");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+3196);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "1小时23分29秒5009" into birth_5009, which is created nowhere and must already exist.
     */
    public void appendDuration5009() {
        String birth = "" + 1 + "小时" + 23 + "分" + 29 + "秒";
        // 写入文件
        File file = new File("birth_5009");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+5009);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
