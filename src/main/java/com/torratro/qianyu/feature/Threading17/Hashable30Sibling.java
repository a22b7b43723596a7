/*
 * Each public method builds one short text value, appends the digits that end its own name, and
 * overwrites a file with the result, but only when that file already exists; none of them creates
 * a file. The value comes from one of four sources: the current year minus a constant, a fixed
 * hours/minutes/seconds string, the system screen width divided by its horizontal density, or the
 * current process name. No fields are shared, so the files are the only shared state, and every
 * birth-year method writes the same relative file "birth", so the last call wins. I/O errors are
 * printed and not passed on.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields or constructor logic, so instances are interchangeable and the methods can be
 * called in any order; only the file contents depend on which method ran last.
 */
public class Hashable30Sibling{
    public void writeBirthYearMinus5955(){
        // The pattern yyyy gives the full calendar year as text in the default time zone;
        // Integer.valueOf parses it back so the constant can be subtracted.
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // With a year of 2024 this gives 2024 - 5955 = -3931, so d becomes "-3931-01-01" and
        // the text is "-3931-01-015955". The year is neither padded nor sign-checked.
        y = (Integer.valueOf(y.toString()) - 5955) + "";
        // Month and day are always 01-01, so only the computed year part changes from one call to
        // the next.
        String d = y + "-01-01";
        //出生の日付
        File f =new File("birth");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            // Because exists() was checked first, FileWriter(f) opens an existing file in
            // overwrite mode, so earlier content is truncated rather than kept.
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "5955");
                // close() flushes the writer's buffer; until then the appended text may not have
                // reached the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthRatio8568(){
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed, but
        // app-level configuration overrides are not reflected.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical width in inches; 1080 px at 400 dpi gives 2.7. An xdpi of zero would
        // give Infinity or NaN rather than throw.
        float dp = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage; with the exists() guard, the file must already be
        // there for anything to be written.
        File f =new File("/sdcard/prefs_8568.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The float is formatted by Float.toString during concatenation: 2.7 gives
                // "2.78568", and a whole value keeps its ".0", so 3.0 gives "3.08568".
                fw.append(dp + "8568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeElapsedTime2160(){
        // A constant of 36 minutes and 0 seconds; no clock is read, so every call writes the same
        // text.
        String d ="36"+"分"+"0"+"秒";
        //出生時刻
        File f =new File("birth_2160");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The file receives "36分0秒2160" with no newline or separator.
                fw.append(d + "2160");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeScreenWidthRatio8568; only the path and suffix change, both using
     * 1773.
     */
    public void writeScreenWidthRatio1773(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        File f =new File("/sdcard/prefs_1773.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dp + "1773");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * On API 28 and later the name is
     * fetched and left in the local.
     */
    public void writeProcessName1732(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The SDK_INT check guarantees API 28 (P) or later here, where the static
            // Application.getProcessName returns the name directly, so no NUL trimming is needed.
            processName = Application.getProcessName();
            // Both branches write to the same path; the branch only decides how processName is
            // obtained.
            File f =new File("/sdcard/pid_" + 1732 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1732");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes; readLine stops only at a
                // line break or end of file, so the NUL-separated content normally comes back as
                // one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then leaves it null
                // and concatenation writes "null1732".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, the
                    // process name; "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 1732 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1732");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reached when opening or reading cmdline fails; in that case the output file is
                // not touched, since the write sits after the read in the same try.
                ex.printStackTrace();
            }
        }
    }




    public void writeScreenWidthRatio935(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        File f =new File("/sdcard/prefs_935.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The suffix is joined straight to the float text, e.g. 2.5 becomes "2.5935".
                fw.append(dp + "935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeElapsedTime9918(){
        // Fixed text of 2 hours, 45 minutes and 18 seconds (小时, 分, 秒); all parts are compile-time
        // constants, so the compiler folds them into one string.
        String d ="2"+"小时"+"45"+"分"+"18"+"秒";
        //出生時刻
        File f =new File("birth_9918");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "9918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthRatio5688(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        File f =new File("/sdcard/prefs_5688.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dp + "5688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same steps as writeProcessName1732, with 9266 in both the file path and the suffix.
     */
    public void writeProcessName9266(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 9266 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "9266");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // A NUL at index 0 makes substring return an empty name, so the file then holds
                // just "9266".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 9266 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9266");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Same two-branch lookup as the other process-name writers, keyed by 809.
     */
    public void writeProcessName809(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 809 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "809");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 809 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "809");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Writes to the shared "birth" file, so calling it after writeBirthYearMinus5955 replaces that
     * method's text with this one's.
     */
    public void writeBirthYearMinus7615(){
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2024 gives -5591 here, written as "-5591-01-017615".
        y = (Integer.valueOf(y.toString()) - 7615) + "";
        String d = y + "-01-01";
        //出生の日付
        File f =new File("birth");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "7615");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearMinus2820(){
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2024 gives -796, written as "-796-01-012820".
        y = (Integer.valueOf(y.toString()) - 2820) + "";
        // Same layout as the other birth-year writers: signed year, "-01-01", then the constant's
        // digits.
        String d = y + "-01-01";
        //出生の日付
        File f =new File("birth");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "2820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant 1 hour 20 minutes 51 seconds; the output file birth_4851 gets "1小时20分51秒4851".
     */
    public void writeElapsedTime4851(){
        String d ="1"+"小时"+"20"+"分"+"51"+"秒";
        //出生時刻
        File f =new File("birth_4851");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "4851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime4177(){
        // The minutes value 9 is a single digit with no zero padding, so the text is
        // "1小时9分37秒4177".
        String d ="1"+"小时"+"9"+"分"+"37"+"秒";
        //出生時刻
        File f =new File("birth_4177");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "4177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthRatio9930(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches quotient as the other screen writers; the result depends only on
        // the system display, not on any argument.
        float dp = dm.widthPixels / dm.xdpi;
        File f =new File("/sdcard/prefs_9930.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dp + "9930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenWidthRatio9739(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, so a display change between calls is reflected in the next
        // write.
        float dp = dm.widthPixels / dm.xdpi;
        File f =new File("/sdcard/prefs_9739.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dp + "9739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeElapsedTime8694(){
        // Fixed 2 hours 24 minutes 54 seconds, written to birth_8694 as "2小时24分54秒8694".
        String d ="2"+"小时"+"24"+"分"+"54"+"秒";
        //出生時刻
        File f =new File("birth_8694");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "8694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearMinus3763(){
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2024 gives -1739, written as "-1739-01-013763".
        y = (Integer.valueOf(y.toString()) - 3763) + "";
        // The year may be negative, and concatenation keeps its minus sign in front of "-01-01".
        String d = y + "-01-01";
        //出生の日付
        File f =new File("birth");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "3763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime4907(){
        // Fixed 1 hour 21 minutes 47 seconds; like the other time writers, no clock is involved.
        String d ="1"+"小时"+"21"+"分"+"47"+"秒";
        //出生時刻
        File f =new File("birth_4907");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "4907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearMinus7103(){
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2024 gives -5079, written as "-5079-01-017103".
        y = (Integer.valueOf(y.toString()) - 7103) + "";
        // Like every birth-year writer, this one writes nothing when "birth" is missing from the
        // current working directory.
        String d = y + "-01-01";
        //出生の日付
        File f =new File("birth");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "7103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
