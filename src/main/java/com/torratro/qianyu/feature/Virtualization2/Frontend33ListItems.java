/*
 * Holds parameterless methods of three kinds, each writing one string to a fixed file that must
 * already exist. One kind writes a year-derived date into the relative file "birth". Another
 * writes the screen width in inches to a /sdcard prefs file. The third writes the process name to
 * a /sdcard pid file. Each string is suffixed with the number in the method name. The "birth" file
 * is also written by the other list class, so calls from both classes overwrite one another. The
 * class has no state, and every IOException is printed and swallowed.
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

/**
 * Stateless container. Callers may invoke any method at any time, and the only shared effects are
 * the target files.
 */
public class Frontend33ListItems {
    /**
     * Writes January 1 of the year 9553 before the current year, with suffix 9553, to the relative
     * file "birth".
     */
    public void writeYearBirth9553() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Integer.valueOf parses the four-digit year. Subtracting 9553 from any current year below
        // that gives a negative number, so the line begins with "-".
        String birthDay = (Integer.valueOf(year) - 9553) + "";
        String showString = birthDay+"-01-01";
        // Relative path resolved against the working directory. It is the same "birth" file used
        // by every year method, so the last writer wins.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                // Opening with this constructor empties the file first, so the append leaves
                // exactly one line of content.
                writer = new FileWriter(file);
                writer.append(showString+"9553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth9919() {
        // Produces "2小时45分19秒", and the file "birth_9919" receives that text plus "9919".
        String durationStr = 2 +"小时"+ 45 +"分"+ 19 + "秒";
        File file = new File("birth_9919");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"9919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     * */
    public void writeDensityPrefs1098() {
        float density;
        // System-level metrics, not the calling app's resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float residencePX=dm.widthPixels;
        float residenceDPI=dm.xdpi;
        // Width in inches is pixel width over horizontal dots per inch. For example, 720 / 320 =
        // 2.25, and the file would get "2.251098".
        density=residencePX/residenceDPI;
        // Absolute external-storage path. If the file is missing, the computed value is discarded.
        File file = new File("/sdcard/prefs_1098.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"1098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-776 variant, writing "<result>-01-01776" to "birth".
     */
    public void writeYearBirth776() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Unlike the larger offsets, subtracting 776 from a four-digit current year gives a
        // positive year, so no minus sign appears.
        String birthDay = (Integer.valueOf(year) - 776) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"776");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6467, suffix 6467, same shared "birth" file.
     */
    public void writeYearBirth6467() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 6467) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"6467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1379, suffix 1379. For current years above 1379 the result is positive.
     */
    public void writeYearBirth1379() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 1379) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"1379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     * */
    public void writeDensityPrefs3405() {
        // Same inches calculation as the other density methods, written to /sdcard/prefs_3405.pf
        // with suffix 3405.
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float residencePX=dm.widthPixels;
        float residenceDPI=dm.xdpi;
        density=residencePX/residenceDPI;
        File file = new File("/sdcard/prefs_3405.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"3405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "3506" to /sdcard/pid_3506.txt, but only if that file
     * exists.
     */
    public void writeProcessNamePid3506() {
        // On API 28 and later the process name is obtained from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3506.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"3506");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Pre-API-28 fallback that reads the name from procfs instead.
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the null then reaches the append
                // below as the text "null".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first command-line
                // argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3506.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // Both branches write the same target with the same suffix, so readers see
                        // one format whatever the API level.
                        writer.append(cmdline+"3506");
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
     * 屏幕物理宽度（英寸）
     * */
    public void writeDensityPrefs3584() {
        // Inches-width variant for /sdcard/prefs_3584.pf, suffix 3584.
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float residencePX=dm.widthPixels;
        float residenceDPI=dm.xdpi;
        density=residencePX/residenceDPI;
        File file = new File("/sdcard/prefs_3584.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"3584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6129, suffix 6129, into the shared "birth" file.
     */
    public void writeYearBirth6129() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 6129) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"6129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year itself as "<year>-01-01" followed by "0" to "birth".
     */
    public void writeYearOnlyBirth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Subtracting 0 leaves the parsed year unchanged. The result is still round-tripped
        // through Integer, which drops nothing from a four-digit year.
        String birthDay = (Integer.valueOf(year) - 0) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"0");
                // With the "0" suffix, a year Y produces "Y-01-010".
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8688, suffix 8688, into the shared "birth" file.
     */
    public void writeYearBirth8688() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 8688) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"8688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     * */
    public void writeDensityPrefs1114() {
        // Inches-width variant for /sdcard/prefs_1114.pf, suffix 1114.
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float residencePX=dm.widthPixels;
        float residenceDPI=dm.xdpi;
        density=residencePX/residenceDPI;
        File file = new File("/sdcard/prefs_1114.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"1114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     * */
    public void writeDensityPrefs4817() {
        // Inches-width variant for /sdcard/prefs_4817.pf, suffix 4817.
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float residencePX=dm.widthPixels;
        float residenceDPI=dm.xdpi;
        density=residencePX/residenceDPI;
        File file = new File("/sdcard/prefs_4817.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"4817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_3392.txt. It uses the framework name on API 28+ and
     * procfs with NUL truncation below that.
     */
    public void writeProcessNamePid3392() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3392.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"3392");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation at the first NUL keeps only the first argument of the command line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3392.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"3392");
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
     * 屏幕物理宽度（英寸）
     * */
    public void writeDensityPrefs6174() {
        // Inches-width variant for /sdcard/prefs_6174.pf, suffix 6174.
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float residencePX=dm.widthPixels;
        float residenceDPI=dm.xdpi;
        density=residencePX/residenceDPI;
        File file = new File("/sdcard/prefs_6174.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"6174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6424, suffix 6424, into the shared "birth" file.
     */
    public void writeYearBirth6424() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 6424) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"6424");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_4727.txt, with the same version split and suffix 4727 in
     * both branches.
     */
    public void writeProcessNamePid4727() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4727.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"4727");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4727.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"4727");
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
     * Year minus 7400, suffix 7400, into the shared "birth" file.
     */
    public void writeYearBirth7400() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 7400) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"7400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     * */
    public void writeDensityPrefs4404() {
        // Inches-width variant for /sdcard/prefs_4404.pf, suffix 4404. A zero xdpi would write
        // "Infinity4404".
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float residencePX=dm.widthPixels;
        float residenceDPI=dm.xdpi;
        density=residencePX/residenceDPI;
        File file = new File("/sdcard/prefs_4404.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"4404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
