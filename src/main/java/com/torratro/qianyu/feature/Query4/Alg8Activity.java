/*
 * Provides an Activity that, when created, only inflates the layout referenced by
 * ResourceIds.contentLayout. Its other public methods each overwrite an existing file with a
 * computed value followed by a numeric tag, and onCreate calls none of them. The values are a
 * fixed duration string with Chinese hour, minute and second labels, a January 1 date some years
 * before the current year, the screen width in inches, or the process name, which comes from
 * Application.getProcessName on API 28 and later and from /proc/<pid>/cmdline before that. The
 * methods share no fields and need no order. Missing files are never created, and I/O errors are
 * printed rather than thrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Keeps no state beyond what Activity itself holds. Each helper method stands alone and can be
 * called at any point after construction.
 */
public class Alg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws SuperNotCalledException after
        // onCreate returns. Calling it first sets up the window before the content view is
        // attached.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.contentLayout);
    }

    /**
     * The shortest duration form, seconds only, producing "58秒58" in the relative file birth_58.
     */
    public void writeElapsedSeconds() {
        String elapsed = new StringBuilder().append(58).append("秒").toString();
        // A relative path resolves against the process working directory rather than the app's
        // files directory.
        File file = new File("birth_58");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "58");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分49秒1909". StringBuilder turns the int parts into decimal text with no padding.
     */
    public void writeElapsedMinSecA() {
        String timer = new StringBuilder().append(31).append("分").append(49).append("秒").toString();
        File file = new File("birth_1909");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timer + "1909");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4708 while the year is still an int; the empty-string concatenation then turns the
     * result into decimal text that keeps any minus sign.
     */
    public void writeBirthYearSix() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4708;
        // The month and day are always the fixed text "-01-01"; only the year part varies with the
        // clock.
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "51分1秒3061". The seconds are not zero-padded, so the value between the labels is a
     * single digit.
     */
    public void writeElapsedMinSecB() {
        String timer = new StringBuilder().append(51).append("分").append(1).append("秒").toString();
        File file = new File("birth_3061");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timer + "3061");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分19秒3199" to birth_3199, but only if that file is already present.
     */
    public void writeElapsedMinSecC() {
        String timer = new StringBuilder().append(53).append("分").append(19).append("秒").toString();
        File file = new File("birth_3199");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timer + "3199");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分17秒5057", with the hour, minute and second labels in that order.
     */
    public void writeElapsedHmsMid() {
        String elapsed = new StringBuilder().append(1).append("小时").append(24).append("分").append(17).append("秒").toString();
        File file = new File("birth_5057");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "5057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag "1821" to /sdcard/pid_1821.txt, choosing its source by API
     * level as the other process-name methods do.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1821.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "1821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // myPid returns this process's own id, so the path always points at the caller's
                // cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, and cmdline has none, so the whole
                // NUL-separated argument list comes back in one call.
                String name = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, for which readLine returns null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1821.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The name is cut at its first NUL, so the tag follows it directly.
                        fw.append(name + "1821");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessNameF, targeting pid_9250.txt with tag "9250".
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9250.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "9250");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9250.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "9250");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分11秒7091". The text is the same on every call, because the parts are literals
     * rather than measured times.
     */
    public void writeElapsedHmsEnd() {
        String elapsed = new StringBuilder().append(1).append("小时").append(58).append("分").append(11).append("秒").toString();
        File file = new File("birth_7091");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "7091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9065 from the formatted year and appends "9065". For any current year below 9065,
     * the year written is negative.
     */
    public void writeBirthYearSeven() {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String year = "" + (yearNow - 9065);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag "5487". Before API 28 it reads /proc directly, and from API
     * 28 it calls Application.getProcessName instead.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5487.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "5487");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5487.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "5487");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分59秒1079" to the relative file birth_1079.
     */
    public void writeElapsedMinSecD() {
        String timer = new StringBuilder().append(17).append("分").append(59).append("秒").toString();
        File file = new File("birth_1079");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timer + "1079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name logic, writing to pid_3649.txt with tag "3649".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3649.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "3649");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3649.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "3649");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dpi, so the result is measured in inches. The
     * value is written with tag "2601".
     */
    public void writeScreenRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float rt = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2601.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rt + "2601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with tag "9456". Any previous content of prefs_9456.pf is
     * replaced, not extended.
     */
    public void writeScreenRatioI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9456.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Is the longest fixed duration here, producing "2小时45分19秒9919".
     */
    public void writeElapsedHmsLong() {
        String elapsed = new StringBuilder().append(2).append("小时").append(45).append("分").append(19).append("秒").toString();
        File file = new File("birth_9919");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "9919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8029 as both the offset and the tag, and overwrites the "birth" file shared with every
     * other birth-year method.
     */
    public void writeBirthYearFive() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8029;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag "1300" to pid_1300.txt, provided the file exists.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1300.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "1300");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1300.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "1300");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag "1816". Its structure is the same as writeProcessCmdlineC.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1816.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "1816");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the process name, with no trailing argument
                // bytes.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1816.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "1816");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Is the last process-name writer, targeting pid_6928.txt with tag "6928". Errors in either
     * branch are printed and not rethrown.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6928.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "6928");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6928.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "6928");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
