/*
 * An Activity whose creation only sets a layout; every other method is a public write that no code
 * here calls. Each write reads one value, appends a fixed number as text, and replaces the content
 * of an existing file: the process name, the screen width in inches, a constant duration, or a
 * year offset from the current clock. Missing target files mean no output, and each IOException is
 * printed and dropped. The birth-year methods write to the same relative file named birth that
 * Server144Presenter's birth-year methods use, so the last call from either class wins.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Server16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; the Activity framework throws if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds; no write method is triggered during creation.
        this.setContentView(ResourceIds.serverLayout);

    }
    /**
     * Writes the display width in inches, followed by 7679, to /sdcard/prefs_7679.pf, but only if
     * that file already exists.
     */
    public void writeScreenWidth7679() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch along x gives inches; 1440 px at 480.0
        // gives 3.0.
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_7679.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                // A width of 3.0 is written as "3.07679", since the suffix follows the float text
                // directly.
                fw.append(realWidth + "7679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Fixed minutes and seconds with no hours part, stored as "30分43秒1843" in the relative file
     * birth_1843.
     */
    public void writeDuration1843() {
        String formatDateStr = 30 + "分" + 43 + "秒";

        // Relative to the process's working directory; the method does nothing if no such file
        // exists there.
        File file = new File("birth" + "_1843");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 1843);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeBirthYear4829() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4829);
        // For current year Y the date reads (Y-4829)-01-01, with a minus sign when Y is below
        // 4829.
        String formatDateStr = formatDateStrPerson + "-01-01";

        // Shared target: every birth-year method writes this one relative file, replacing what the
        // previous call wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 4829);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeBirthYear6433() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6433);
        // Offset 6433, so the stored text is "(Y-6433)-01-016433".
        String formatDateStr = formatDateStrPerson + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 6433);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same birth-year steps with offset 9161; four-digit years give a negative year part.
     */
    public void writeBirthYear9161() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9161);
        String formatDateStr = formatDateStrPerson + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 9161);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeProcessName8039() {
        // Chooses Application.getProcessName from API 28; older levels parse /proc/<pid>/cmdline
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8039.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 8039);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated without a newline, so readLine returns every argument
                // in one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, the process name; a null
                // name ends up written as "null8039".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8039.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 8039);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only read failures reach here, and then the pid file is left unchanged.
                e.printStackTrace();

            }

        }


    }

    /**
     * Stores "16分19秒979": the suffix is a three-digit number here, which also follows directly
     * after 秒.
     */
    public void writeDuration979() {
        String formatDateStr = 16 + "分" + 19 + "秒";

        File file = new File("birth" + "_979");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 979);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes the width in inches plus 2533 to /sdcard/prefs_2533.pf; 3.0 inches becomes "3.02533".
     */
    public void writeScreenWidth2533() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_2533.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(realWidth + "2533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same width calculation with suffix 5102 and target /sdcard/prefs_5102.pf.
     */
    public void writeScreenWidth5102() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_5102.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(realWidth + "5102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Birth-year write with offset 9579 to the shared birth file.
     */
    public void writeBirthYear9579() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9579);
        String formatDateStr = formatDateStrPerson + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 9579);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Process-name write to pid_9513.txt; "app.main" is stored as "app.main9513".
     */
    public void writeProcessName9513() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9513.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 9513);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9513.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9513);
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

    /**
     * Birth-year write with offset 8923; the text is "(Y-8923)-01-018923".
     */
    public void writeBirthYear8923() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8923);
        String formatDateStr = formatDateStrPerson + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 8923);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Width write to /sdcard/prefs_2817.pf; 2.5 inches becomes "2.52817".
     */
    public void writeScreenWidth2817() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_2817.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(realWidth + "2817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Width write with suffix 8489; the file is truncated before the value is written.
     */
    public void writeScreenWidth8489() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_8489.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(realWidth + "8489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Stores the fixed text "52分54秒3174" in birth_3174.
     */
    public void writeDuration3174() {
        String formatDateStr = 52 + "分" + 54 + "秒";

        File file = new File("birth" + "_3174");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 3174);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Width write to /sdcard/prefs_5743.pf, skipped when that file is absent.
     */
    public void writeScreenWidth5743() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_5743.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(realWidth + "5743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Stores the fixed text "2小时40分46秒9646" in birth_9646.
     */
    public void writeDuration9646() {
        String formatDateStr = 2 + "小时" + 40 + "分" + 46 + "秒";

        File file = new File("birth" + "_9646");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 9646);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Birth-year write with offset 8361, replacing whatever the birth file held before.
     */
    public void writeBirthYear8361() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8361);
        String formatDateStr = formatDateStrPerson + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 8361);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Width write to /sdcard/prefs_6024.pf; 3.0 inches is stored as "3.06024".
     */
    public void writeScreenWidth6024() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_6024.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(realWidth + "6024");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Birth-year write with offset 5090; the year part is negative whenever the current year is
     * below 5090.
     */
    public void writeBirthYear5090() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5090);
        String formatDateStr = formatDateStrPerson + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 5090);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
}
