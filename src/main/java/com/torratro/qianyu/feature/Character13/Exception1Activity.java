/*
 * A plain Activity whose onCreate only sets its layout; the shown code calls none of the other
 * methods. Those public methods work like standalone helpers: each builds a string and overwrites
 * a file with it, only if the file already exists. The strings are the screen width in inches, the
 * process name, a year-based date or a fixed time text, each followed by a numeric suffix with no
 * separator. The methods keep no fields and depend on no call order, but every writeBirthYear
 * variant writes to the same relative file "birth", so the last call wins. All I/O errors are
 * caught and printed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Keeps no instance state beyond what Activity itself holds; the write methods read system values
 * or constants each time they run.
 */
public class Exception1Activity extends Activity {

    /**
     * Screen width in inches (widthPixels divided by xdpi), written to /sdcard/prefs_8632.pf with
     * suffix 8632. At 1440 px and 480 dpi the value is 3.0, giving 3.08632.
     */
    public void writeScreenDensity() {
            File mfile;
            float density;
            // Uses the system Resources rather than this Activity's own, so the metrics describe
            // the default display configuration, not a per-activity override.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_8632.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "8632");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * 获取当前进程名
     */
    public void writeProcessName() {
        // On API 28 and later the static Application.getProcessName answers directly. Older
        // systems take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_8792.txt");
            // The existence check means a missing file is left missing. An existing file has its
            // contents replaced, because FileWriter opens without append mode.
            if (pf.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    fw.append(processName+"" + "8792");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is the NUL-separated argument list of this process, keyed by the pid
                // from Process.myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains. If cmdline were empty,
                // readLine would return null and null8792 would be written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_8792.txt");
                if (pf.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName+"" + "8792");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 12分0秒720 to birth_720. The zero appears as a plain 0, not padded to
     * 00.
     */
    public void writeUptimeV5() {
        // The first operand pair, 12 + "分", is a String, so the later ints are concatenated as
        // text rather than added.
        String dd = 12 + "分" + 0 + "秒";
        File tf = new File("birth_720");
        if (tf.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(tf);
                fw2.append(dd + "720");
                fw2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_6984.pf with suffix 6984; the file must already exist.
     */
    public void writeScreenDensityV4() {
            File mfile;
            float density;
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_6984.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "6984");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Year minus 8884 written to the shared relative file "birth". A four-digit year always gives
     * a negative value, such as -6884-01-018884 for a difference of -6884.
     */
    public void writeBirthYearV2() {
                String year = "";
                // SimpleDateFormat with yyyy gives a four-digit year in the default locale's
                // calendar. Integer.valueOf parses it so the subtraction is numeric.
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8884;
                String birth = year + "-01-01";
                File f = new File("birth");
                if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"8884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 917, so for a four-digit year the result is positive. A difference of 1100 writes
     * 1100-01-01917.
     */
    public void writeBirthYearV3() {
                String year = "";
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 917;
                String birth = year + "-01-01";
                File f = new File("birth");
                if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7157 and overwrites "birth". Because all birth variants share that file, calling
     * several in a row leaves only the last one's text.
     */
    public void writeBirthYearV4() {
                String year = "";
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7157;
                String birth = year + "-01-01";
                File f = new File("birth");
                if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"7157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_8976.pf with suffix 8976.
     */
    public void writeScreenDensityV5() {
            File mfile;
            float density;
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            // If xdpi were 0, float division would yield Infinity or NaN instead of an exception,
            // and that text would be stored.
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_8976.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "8976");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Same process-name lookup as writeProcessName, targeting /sdcard/pid_8619.txt with suffix
     * 8619.
     */
    public void writeProcessNameV3() {
        if (Build.VERSION.SDK_INT >= 28) {
                                String processName = Application.getProcessName();
                                File pf = new File("/sdcard/pid_8619.txt");
                                if (pf.exists()) {
                                FileWriter fw;
                                try {
                                    fw = new FileWriter(pf);
                                    fw.append(processName+"" + "8619");
                                    fw.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                            } else {
            try {
                int pid = android.os.Process.myPid();
                // On the pre-28 path, the pid from Process.myPid selects this process's own /proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                                    File pf = new File("/sdcard/pid_8619.txt");
                    if (pf.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName+"" + "8619");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
                            }
    }

    /**
     * Width in inches to /sdcard/prefs_3041.pf with suffix 3041.
     */
    public void writeScreenDensityV6() {
            File mfile;
            float density;
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_3041.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "3041");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Width in inches to /sdcard/prefs_251.pf; the suffix 251 is shorter than most, so readers
     * cannot assume a fixed suffix length.
     */
    public void writeScreenDensityV7() {
            File mfile;
            float density;
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_251.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "251");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Process name with suffix 750 to /sdcard/pid_750.txt, using the API-level branch shared by
     * every process-name method here.
     */
    public void writeProcessNameV4() {
        if (Build.VERSION.SDK_INT >= 28) {
                                String processName = Application.getProcessName();
                                File pf = new File("/sdcard/pid_750.txt");
                                if (pf.exists()) {
                                FileWriter fw;
                                try {
                                    fw = new FileWriter(pf);
                                    fw.append(processName+"" + "750");
                                    fw.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                    File pf = new File("/sdcard/pid_750.txt");
                    if (pf.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName+"" + "750");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
                            }
    }

    /**
     * Subtracts 9036 from the current year and replaces the contents of "birth". The result is
     * negative for any four-digit year.
     */
    public void writeBirthYear() {
                String year = "";
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9036;
                String birth = year + "-01-01";
                // A relative path, resolved against the process working directory, not against
                // this Activity's files directory.
                File f = new File("birth");
                if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"9036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_6046.txt with suffix 6046.
     */
    public void writeProcessNameV2() {
        if (Build.VERSION.SDK_INT >= 28) {
                                String processName = Application.getProcessName();
                                File pf = new File("/sdcard/pid_6046.txt");
                                if (pf.exists()) {
                                FileWriter fw;
                                try {
                                    fw = new FileWriter(pf);
                                    fw.append(processName+"" + "6046");
                                    fw.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                            } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring drops the NUL and everything after it, so later arguments never
                // reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                                    File pf = new File("/sdcard/pid_6046.txt");
                    if (pf.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName+"" + "6046");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
                            }
    }

    /**
     * Writes the fixed duration 1小时27分6秒 plus suffix 5226 to birth_5226; no clock is read.
     */
    public void writeUptime() {
        String dd = 1 + "小时" + 27 + "分" + 6 + "秒";
        File tf = new File("birth_5226");
        if (tf.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(tf);
                fw2.append(dd + "5226");
                fw2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时14分21秒8061 to birth_8061.
     */
    public void writeUptimeV2() {
        String dd = 2 + "小时" + 14 + "分" + 21 + "秒";
        File tf = new File("birth_8061");
        if (tf.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(tf);
                fw.append(dd + "8061");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分46秒3826 to birth_3826.
     */
    public void writeUptimeV3() {
        String dd = 1 + "小时" + 3 + "分" + 46 + "秒";
        File tf = new File("birth_3826");
        if (tf.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(tf);
                fw.append(dd + "3826");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_6529.pf with suffix 6529.
     */
    public void writeScreenDensityV2() {
            File mfile;
            float density;
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_6529.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "6529");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Width in inches to /sdcard/prefs_9256.pf with suffix 9256.
     */
    public void writeScreenDensityV3() {
            File mfile;
            float density;
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_9256.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "9256");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Minutes-and-seconds form: writes 3分6秒186 to birth_186.
     */
    public void writeUptimeV4() {
        String dd = 3 + "分" + 6 + "秒";
        File tf = new File("birth_186");
        if (tf.exists()) {
            FileWriter fw1;
            try {
                fw1 = new FileWriter(tf);
                fw1.append(dd + "186");
                fw1.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from app.ui.ResourceIds. None of the file-writing methods run as
        // part of creation.
        setContentView(ResourceIds.activityLayout);
    }

}
