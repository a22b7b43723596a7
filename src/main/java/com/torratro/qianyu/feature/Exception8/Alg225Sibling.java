/*
 * Twenty stateless methods, each computing one string and overwriting a fixed file with it only if
 * that file already exists. Each value is one of four kinds. One is the current year minus a
 * per-method constant with "-01-01" appended, written to the shared relative file "birth". The
 * others are a fixed duration literal for a birth_<n> file, the screen width in inches for a
 * /sdcard/prefs_<n>.pf file, and the process name for a /sdcard/pid_<n>.txt file. Each method adds
 * its constant after the value, truncates the target on open and prints IOExceptions rather than
 * rethrowing them.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so calls affect one another only through the files they overwrite; six of the
 * year methods share the same "birth" file.
 */
public class Alg225Sibling {
    /**
     * Writes "<year minus 6503>-01-01" followed by 6503 into the relative file "birth".
     */
    public void method0(){
        // The "yyyy" pattern yields only the four-digit current year, formatted in the default
        // time zone and locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        // Subtracts 6503 from the parsed year; the result is negative while the year is below
        // 6503, and the sign is kept in the text.
        birth = (Integer.valueOf(birth) - 6503) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        // The existence check means the file is never created here; an absent file leaves the call
        // with no effect.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter in its default mode empties the file first, so only this
                // call's text remains afterwards.
                writer = new FileWriter(file);
                // The constant follows the day directly, giving text that ends in "-01-016503".
                writer.append(birth + 6503);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "36分33秒" followed by 2193 into the relative file birth_2193 when it
     * exists; unlike the other fixed-duration methods, this one has no hour part.
     */
    public void method1(){
        // Concatenation switches to String at the first literal, so 36 and 33 become their decimal
        // digits.
        String birth = 36 + "分" + 33 + "秒";
        File file = new File("birth_2193");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 2193);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 5805, sharing the relative birth file with method0, method4,
     * method7, method18 and method19, so the last one called sets its content.
     */
    public void method10(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        birth = (Integer.valueOf(birth) - 5805) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 5805);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pixels divided by xdpi, the display width in inches, then "4613" into
     * /sdcard/prefs_4613.pf when the file is present.
     */
    public void method11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting to float before dividing keeps the fraction, e.g. 720 pixels at xdpi 320.0 gives
        // 2.25, written as "2.254613".
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4613.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "4613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6705.pf; a zero xdpi would give Infinity and write
     * "Infinity6705" rather than fail.
     */
    public void method12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6705.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "6705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6629.pf with suffix "6629".
     */
    public void method13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6629.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "6629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 3952 into /sdcard/pid_3952.txt when present. The name
     * comes from Application.getProcessName on API 28 and later and from procfs otherwise.
     */
    public void method14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3952.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 3952);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline for the current pid holds NUL-separated arguments whose first entry is
                // the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "app:svc\0x" becomes "app:svc"; a null from an empty
                // cmdline skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3952.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 3952);
                        writer.close();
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
     * Process-name writer for /sdcard/pid_290.txt; the three-digit 290 makes the suffix shorter
     * than in the other pid methods.
     */
    public void method15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_290.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 290);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_290.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null name is written as "null290", because string concatenation
                        // renders null literally.
                        writer.append(processName + 290);
                        writer.close();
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
     * Screen-width writer for /sdcard/prefs_605.pf with the three-character suffix "605".
     */
    public void method16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_605.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer: "1小时57分29秒" then 7049 into birth_7049; the value does not depend on
     * the clock.
     */
    public void method17(){
        String birth = 1 + "小时" + 57 + "分" + 29 + "秒";
        File file = new File("birth_7049");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 7049);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 1258; for current years the offset year stays positive and has no
     * leading minus.
     */
    public void method18(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        birth = (Integer.valueOf(birth) - 1258) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 1258);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 7988 into the shared birth file.
     */
    public void method19(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        birth = (Integer.valueOf(birth) - 7988) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 7988);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3933.txt with suffix 3933.
     */
    public void method2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3933.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 3933);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one stream is
                // open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3933.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 3933);
                        writer.close();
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
     * Fixed-duration writer: "2小时5分38秒" and 7538 into birth_7538; the single-digit 5 minutes is
     * not zero-padded.
     */
    public void method3(){
        String birth = 2 + "小时" + 5 + "分" + 38 + "秒";
        File file = new File("birth_7538");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 7538);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 8841; only IOException is caught, so a parse failure in
     * Integer.valueOf would reach the caller.
     */
    public void method4(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        birth = (Integer.valueOf(birth) - 8841) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 8841);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer: "2小时27分10秒" and 8830 into birth_8830.
     */
    public void method5(){
        String birth = 2 + "小时" + 27 + "分" + 10 + "秒";
        File file = new File("birth_8830");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 8830);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6604.pf with suffix "6604".
     */
    public void method6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6604.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "6604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 6863 into the shared birth file, skipped when the file is absent.
     */
    public void method7(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        birth = (Integer.valueOf(birth) - 6863) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 6863);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4478.txt with suffix 4478; despite the append call, the
     * file is overwritten, not extended, because the writer truncates on open.
     */
    public void method8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4478.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 4478);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4478.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 4478);
                        writer.close();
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
     * Screen-width writer for /sdcard/prefs_4145.pf with suffix "4145".
     */
    public void method9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4145.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "4145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
