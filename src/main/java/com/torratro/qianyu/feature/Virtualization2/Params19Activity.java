/*
 * An activity whose onCreate only inflates its layout, plus a set of public writers of the same
 * shape as those in Params181Util. Each writer computes one value, joins it with a fixed numeric
 * suffix, and overwrites a file only if that file already exists. onCreate calls none of them, and
 * they read no activity state, so they run only when other code invokes them. Durations are built
 * by joining int literals with unit characters, and each suffix equals the total seconds. Every
 * birth-year writer targets the relative file birth, so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Params19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; the layout id comes from
        // ResourceIds.layoutParams19.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layoutParams19);
    }

    /**
     * Writes the process name plus "526" to /sdcard/pid_526.txt.
     */
    public void writeProcessNameFile() {
        // Uses the same two-branch lookup as Params181Util: the framework call on API 28+,
        // otherwise the first NUL-separated entry of /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_526.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "526");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                // readLine reads until a newline or end of file, and cmdline separates entries
                // with NUL, so the cut below is what isolates argv[0].
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline gives null, which skips the cut and is written as null526.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_526.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "526");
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
     * A year Y produces (Y−3391)-01-013391; for any four-digit year below 3391 the year part is
     * negative.
     */
    public void writeBirthYearFile() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        result += (Integer.valueOf(sdf.format(new Date())) - 3391);
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFile() {
        // The expression starts with int 2 plus a String, so Java concatenates instead of adding,
        // giving 2小时43分56秒. Its total, 7200+2580+56 = 9836, is the suffix and the file-name
        // number.
        String result = 2 + "小时" + 43 + "分" + 56 + "秒";
        File file = new File("birth_9836");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFile3() {
        // 1小时42分27秒 totals 3600+2520+27 = 6147 seconds, which is the suffix and the file-name
        // number.
        String result = 1 + "小时" + 42 + "分" + 27 + "秒";
        File file = new File("birth_6147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float, giving the screen width in inches: 1440 px at an xdpi of
        // 560 yields about 2.5714285, written with 443 right after it.
        float density = dm.widthPixels / dm.xdpi;
        //写到sdcard
        File file = new File("/sdcard/prefs_443.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5131.txt with the suffix 5131 in both branches.
     */
    public void writeProcessNameFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5131.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5131");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_5131.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5131");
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
     * Process-name writer for /sdcard/pid_586.txt with the suffix 586.
     */
    public void writeProcessNameFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_586.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "586");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_586.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "586");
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
     * Same as writeBirthYearFile with an offset of 1076; when the current year exceeds 1076 the
     * year part has no minus sign.
     */
    public void writeBirthYearFile2() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        result += (Integer.valueOf(sdf.format(new Date())) - 1076);
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFile2() {
        // 2小时41分50秒 totals 7200+2460+50 = 9710 seconds, which is the suffix and the file-name
        // number.
        String result = 2 + "小时" + 41 + "分" + 50 + "秒";
        File file = new File("birth_9710");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width-in-inches writer for /sdcard/prefs_9197.pf with the suffix 9197.
        float density = dm.widthPixels / dm.xdpi;
        //写到sdcard
        File file = new File("/sdcard/prefs_9197.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with an offset of 1967, sharing the file birth with the other birth-year
     * writers.
     */
    public void writeBirthYearFile3() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        result += (Integer.valueOf(sdf.format(new Date())) - 1967);
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5578.txt with the suffix 5578.
     */
    public void writeProcessNameFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5578.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5578");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //采用本地IO读取Cmdline文件方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写到sdcard
                File file = new File("/sdcard/pid_5578.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5578");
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
     * Birth-year writer with an offset of 3504; a four-digit year below it yields a negative year
     * part.
     */
    public void writeBirthYearFile4() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        result += (Integer.valueOf(sdf.format(new Date())) - 3504);
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFile4() {
        // With no hour part, 45分48秒 totals 45×60+48 = 2748 seconds, which is the suffix and the
        // file-name number.
        String result = 45 + "分" + 48 + "秒";
        File file = new File("birth_2748");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3673.pf with the suffix 3673.
     */
    public void writeDensityPrefsFile3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        //写到sdcard
        File file = new File("/sdcard/prefs_3673.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3673");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with an offset of 2918, written to the shared file birth.
     */
    public void writeBirthYearFile5() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        result += (Integer.valueOf(sdf.format(new Date())) - 2918);
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFile5() {
        // 2小时19分14秒 totals 7200+1140+14 = 8354 seconds, which is the suffix and the file-name
        // number.
        String result = 2 + "小时" + 19 + "分" + 14 + "秒";
        File file = new File("birth_8354");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFile6() {
        // 2小时25分25秒 totals 7200+1500+25 = 8725 seconds, which is the suffix and the file-name
        // number.
        String result = 2 + "小时" + 25 + "分" + 25 + "秒";
        File file = new File("birth_8725");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 9556 exceeds every four-digit year, so for such years the text starts with a
     * minus sign before -01-019556.
     */
    public void writeBirthYearFile6() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        result += (Integer.valueOf(sdf.format(new Date())) - 9556);
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 5275 also exceeds every four-digit year; an uncaught NumberFormatException from
     * Integer.valueOf would leave the method, while IOExceptions are only printed.
     */
    public void writeBirthYearFile7() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        result += (Integer.valueOf(sdf.format(new Date())) - 5275);
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
