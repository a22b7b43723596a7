/*
 * An activity whose onCreate only calls super and sets the layout from ResourceIds.activityLayout.
 * The rest of the class is independent public methods, each of which overwrites one file, only if
 * that file already exists. They write fixed duration text, a value from the current year, the
 * screen width in inches or the process name, always followed by a numeric suffix. The year-based
 * methods all write the relative path "birth", the same path the sibling class uses, so the last
 * call sets its contents. There are no fields, and onCreate calls none of the write methods.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Character15Activity extends Activity {
    /**
     * Writes "17分57秒1077" to the relative file "birth_1077". With no hour part, the text starts at
     * minutes.
     */
    public void writeBirthDurationB() {
        // 17 is an int, but the next operand is a String, so from the first + onward the
        // expression is string concatenation.
        String event = 17 +
                "分" + 57 +
                "秒";
        // Resolved against the process working directory. The method exits quietly if the file is
        // missing.
        File crashiy = new File("birth_1077");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = event + "1077";
            // With no append flag, FileWriter truncates, so each call replaces the file's content.
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "4000" to /sdcard/prefs_4000.pf.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320.0 xdpi gives 2.25, which is written as "2.254000".
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_4000.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "4000";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year 2024
     * gives -983, so it writes "-983-01-013007".
     */
    public void writeBirthDateByYear() {
        String str;
        // For 2025: 2025 - 3007 = -982, giving "-982-01-013007".
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3007);
        String birthDate = currentDate + "-01-01";
        // Every year-based method in both classes writes this relative path, so they overwrite one
        // another when run in the same working directory.
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            str = birthDate + "3007";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year 2024 gives -572, so it writes "-572-01-012596".
     */
    public void writeBirthDateByYearB() {
        String str;
        // For 2025 this gives -571 and "-571-01-012596".
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2596);
        String birthDate = currentDate + "-01-01";
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            str = birthDate + "2596";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year 2024 gives -486, so it writes "-486-01-012510".
     */
    public void writeBirthDateByYearC() {
        String str;
        // For 2025 this gives -485 and "-485-01-012510".
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2510);
        String birthDate = currentDate + "-01-01";
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            str = birthDate + "2510";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28, the /proc cmdline up to its first NUL plus "8650" is written.
     */
    public void writeProcessCmdline() {
        // On API 28 and later the name comes from Application.getProcessName(), and /proc is not
        // touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File crashiy = new File("/sdcard/pid_8650.txt");
            if (!crashiy.exists()) {
                return;
            }
            try {
                String str = name + "8650";
                FileWriter fw = new FileWriter(crashiy);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a newline or the end of the file, NULs
                // included, or null for an empty file.
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // "app.main\0" becomes "app.main". A null name passes through and is written
                    // as "null8650".
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when no
                // file is written.
                File crashiy = new File("/sdcard/pid_8650.txt");
                if (!crashiy.exists()) {
                    return;
                }
                try {
                    String str = name + "8650";
                    FileWriter fw = new FileWriter(crashiy);
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // If the /proc entry cannot be opened, FileReader throws FileNotFoundException,
                // which lands here, and no write happens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分14秒9554" to "birth_9554"; the value is fixed at compile time.
     */
    public void writeBirthDurationC() {
        String event = 2 +
                "小时" + 39 +
                "分" + 14 +
                "秒";
        File crashiy = new File("birth_9554");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = event + "9554";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "2695"; 2.25 becomes "2.252695".
     */
    public void writeDisplayWidthRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_2695.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "2695";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic as writeProcessCmdline with "4276", so "com.example" writes
     * "com.example4276".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File crashiy = new File("/sdcard/pid_4276.txt");
            if (!crashiy.exists()) {
                return;
            }
            try {
                String str = name + "4276";
                FileWriter fw = new FileWriter(crashiy);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File crashiy = new File("/sdcard/pid_4276.txt");
                if (!crashiy.exists()) {
                    return;
                }
                try {
                    String str = name + "4276";
                    FileWriter fw = new FileWriter(crashiy);
                    fw.append(str);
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
     * Width in inches plus "2341", written to /sdcard/prefs_2341.pf.
     */
    public void writeDisplayWidthRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_2341.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "2341";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year 2024 gives -1676, so it writes "-1676-01-013700".
     */
    public void writeBirthDateByYearD() {
        String str;
        // For 2025 this gives -1675 and "-1675-01-013700".
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3700);
        String birthDate = currentDate + "-01-01";
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            str = birthDate + "3700";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "12分47秒767". The suffix here has three digits, unlike the four-digit suffixes
     * elsewhere.
     */
    public void writeBirthDurationD() {
        String event = 12 +
                "分" + 47 +
                "秒";
        File crashiy = new File("birth_767");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = event + "767";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "6331"; 2.25 becomes "2.256331".
     */
    public void writeDisplayWidthRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_6331.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "6331";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时29分21秒8961" to "birth_8961".
     */
    public void writeBirthDurationE() {
        String event = 2 +
                "小时" + 29 +
                "分" + 21 +
                "秒";
        File crashiy = new File("birth_8961");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = event + "8961";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "8826", written only if /sdcard/prefs_8826.pf exists.
     */
    public void writeDisplayWidthRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_8826.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "8826";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "5804"; 2.25 becomes "2.255804".
     */
    public void writeDisplayWidthRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_5804.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "5804";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "4分53秒293"; like writeBirthDurationD, it has a three-digit suffix.
     */
    public void writeBirthDurationF() {
        String event = 4 +
                "分" + 53 +
                "秒";
        File crashiy = new File("birth_293");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = event + "293";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "2473", written to /sdcard/prefs_2473.pf.
     */
    public void writeDisplayWidthRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_2473.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "2473";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year 2024 gives -989, so it writes "-989-01-013013".
     */
    public void writeBirthDateByYearE() {
        String str;
        // For 2025 this gives -988 and "-988-01-013013".
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3013);
        String birthDate = currentDate + "-01-01";
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            str = birthDate + "3013";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year 2024 gives -5029, so it writes "-5029-01-017053".
     */
    public void writeBirthDateByYearF() {
        String str;
        // For 2025 this gives -5028 and "-5028-01-017053".
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7053);
        String birthDate = currentDate + "-01-01";
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            str = birthDate + "7053";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * super.onCreate must be called, or the framework throws SuperNotCalledException. After that,
     * only the layout is set, and no file write runs during creation.
     */
    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(ResourceIds.activityLayout);
    }
}
