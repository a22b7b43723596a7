/*
 * Provides another set of record writers with the same four shapes: a year-offset date, a
 * duration, a screen width and a process name. Each is a public void method that prepares its text
 * first and touches the filesystem only if its target already exists. In that case the method
 * opens the target with a truncating FileWriter, writes the text plus its numeric suffix, and
 * closes the writer. Nothing is returned and no IOException escapes, so a caller cannot tell
 * whether anything was written. The seven birth-offset methods here all share the relative file
 * birth, and the process-name and screen-width methods each own a distinct path under /sdcard.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless, like its methods: each call computes its values afresh from the clock, the system
 * display metrics or the process, and keeps nothing between calls.
 */
public class Asynchronous291Presenter {
    /**
     * Writes the process name followed by 297 into /sdcard/pid_297.txt, choosing the name source
     * by SDK level.
     */
    public void writeProcessCmdlineRecord297() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework supplies the name directly, with no file reading
            // and so no IOException from this step.
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_297.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "297");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases have no such call, so the name is taken from the kernel's view of
                // this process, keyed by its pid.
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                // The first NUL ends the first argument; for a process started with extra
                // arguments, those would follow it and are dropped here.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // If cmdline was empty, readLine gave null, and string concatenation then writes
                // the four letters null before 297.
                log = currentProcessName;
                File file = new File("/sdcard/pid_297.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "297");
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
     * Process-name writer for /sdcard/pid_581.txt with suffix 581.
     */
    public void writeProcessCmdlineRecord581() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_581.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "581");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_581.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "581");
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
     * Writes the first of January of the current year minus 2320, followed by 2320, into the
     * relative file birth.
     */
    public void writeBirthYearOffset2320() {
        int offset = 2320;
        // Parsing the formatted year can throw NumberFormatException, which the IOException
        // handler below does not catch.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        // When the current year is smaller than 2320 the difference is negative, and the leading
        // minus sign comes straight from int-to-string conversion.
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                // The empty string changes nothing; the date and offset still abut, as in
                // ...-01-012320.
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same record with offset 1540, written into the same birth file, so it replaces the contents
     * any sibling offset method left.
     */
    public void writeBirthYearOffset1540() {
        int offset = 1540;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2563 into /sdcard/prefs_2563.pf when that file
     * exists.
     */
    public void writeScreenRatioRecord2563() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The system Resources give the device's display metrics without an app Context; the int
        // width divided by the float xdpi keeps the fraction.
        float precise = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2563.pf");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString decides the digits, so very large or small values may appear in
                // exponent form before the suffix.
                fw.append(precise + "2563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3059.txt with suffix 3059.
     */
    public void writeProcessCmdlineRecord3059() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_3059.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "3059");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_3059.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "3059");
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
     * Birth record with offset 163; the year stays positive as long as the current year exceeds
     * 163.
     */
    public void writeBirthYearOffset163() {
        int offset = 163;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        // Month and day are fixed at 01-01 whatever today is, so only the year part depends on the
        // clock.
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth record with offset 3426 into the shared birth file.
     */
    public void writeBirthYearOffset3426() {
        int offset = 3426;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        // A current year below 3426 gives a negative year, for example -1426 for a year of 2000,
        // written as -1426-01-013426.
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8599.txt with suffix 8599.
     */
    public void writeProcessCmdlineRecord8599() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_8599.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "8599");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                // The reader is closed right after the single readLine, before the result is
                // trimmed or written.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_8599.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "8599");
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
     * Screen-width writer for /sdcard/prefs_9171.pf with suffix 9171.
     */
    public void writeScreenRatioRecord9171() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float precise = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9171.pf");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(precise + "9171");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth record with offset 2510 into the shared birth file.
     */
    public void writeBirthYearOffset2510() {
        int offset = 2510;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        // The subtraction happens before concatenation because of the parentheses; without them
        // the year and offset would be joined as text.
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_332.pf with suffix 332.
     */
    public void writeScreenRatioRecord332() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float precise = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_332.pf");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(precise + "332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8256.txt with suffix 8256.
     */
    public void writeProcessCmdlineRecord8256() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_8256.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "8256");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_8256.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "8256");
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
     * Writes 1小时3分55秒 followed by its total in seconds, 1×3600 + 3×60 + 55 = 3835, into
     * birth_3835.
     */
    public void writeDurationRecord1h3m55s() {
        // The minutes are written without zero padding, so 3 appears as 3 and not 03.
        String recode = ""+1+ "小时" + 3 + "分" + 55 + "秒";
        File file = new File("birth_3835");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "3835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8777.txt with suffix 8777.
     */
    public void writeProcessCmdlineRecord8777() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_8777.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "8777");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_8777.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "8777");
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
     * Minutes-and-seconds form: 42×60 + 25 = 2545, so birth_2545 receives 42分25秒2545.
     */
    public void writeDurationRecord42m25s() {
        String recode = ""+42+ "分" + 25 + "秒";
        File file = new File("birth_2545");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "2545");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth record with offset 5518 into the shared birth file.
     */
    public void writeBirthYearOffset5518() {
        int offset = 5518;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        // For any four-digit current year, subtracting 5518 gives a negative year, so the written
        // text starts with a minus sign.
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 20×60 + 4 = 1204, so birth_1204 receives 20分4秒1204.
     */
    public void writeDurationRecord20m4s() {
        String recode = ""+20+ "分" + 4 + "秒";
        File file = new File("birth_1204");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "1204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth record with offset 3508 into the shared birth file.
     */
    public void writeBirthYearOffset3508() {
        int offset = 3508;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                // The write goes to a truncated file, so after this call birth holds only this
                // record, ending in 3508.
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4589.txt with suffix 4589.
     */
    public void writeProcessCmdlineRecord4589() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_4589.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "4589");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                // The path is built from this process's own pid, so the name read is that of the
                // caller's process.
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_4589.txt");
                boolean exist = file.exists();
                // The same exists check guards this branch, so on older releases a missing
                // pid_4589.txt is also left uncreated.
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "4589");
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
}
