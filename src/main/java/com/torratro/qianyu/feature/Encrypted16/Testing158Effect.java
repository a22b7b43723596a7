/*
 * Each public method builds one text value and replaces the content of a file with that value plus
 * a numeric suffix. The write happens only when the file is already there. The values are the
 * screen width in inches, the current process name, a fixed duration in hours, minutes and seconds
 * or in minutes and seconds alone, or a January-first date a fixed number of years before the
 * current year. The methods share no state and call nothing in one another, so their order does
 * not matter. Each IOException is caught and printed rather than thrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Testing158Effect {
    public void durationFile0() {
        int hour = 1;
        int fen = 31;
        // 1, 31 and 13 become 1小时31分13秒, the characters marking hours, minutes and seconds.
        int miao = 13;
        String result = "";
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        // A relative name, resolved against the working directory; the file is never created here,
        // only overwritten when it exists.
        File file = new File("birth_5473");
        if(file.exists()){
            try {
                // Opening with FileWriter(file) truncates the file first, so the value replaces
                // the old content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(result+"5473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above the process name is fetched, so name stays null.
     */
    public void processNameFile1() {
        // 获得进程名（版本兼容）
        String name = null;
        // Application.getProcessName only exists from API 28 (P), so earlier releases read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_2903.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // A null name from getProcessName becomes the text null through string
                    // concatenation, giving null2903.
                    fw.append(name+"2903");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the arguments with NUL bytes and normally has no trailing
                // newline, so readLine returns all of it.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // readLine returns null when cmdline is empty, so the null test must run before
                // indexOf.
                if (name != null && name.indexOf('\0') >= 0) {
                    // Keeping the text up to the first NUL leaves just the process name; "app\0x"
                    // becomes "app".
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2903.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"2903");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures in reading /proc reach this handler; the nested catch above deals
                // with write failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as processNameFile1.
     */
    public void processNameFile10() {
        // 获得进程名（版本兼容）
        String name = null;
        // Same as processNameFile1 except for the file pid_2208.txt and the suffix 2208.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_2208.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"2208");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Read and trimmed the same way as in processNameFile1.
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2208.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"2208");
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

    public void durationFile11() {
        int hour = 1;
        int fen = 11;
        int miao = 59;
        String result = "";
        // 1, 11 and 59 give 1小时11分59秒, stored as 1小时11分59秒4319.
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        File file = new File("birth_4319");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"4319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile12() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // The "yyyy" pattern uses the default time zone, so the year can differ from UTC near New
        // Year.
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 612: a current year of 1000 would give 388, and the stored text would be
        // 388-01-01612.
        String birth_year = (year-612) + "";
        String birthDay = birth_year + "-" + "01-01";
        // The shared relative file birth: every birthYearFile method in both classes writes here,
        // so the last call decides the content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile13() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 9978, so the year text is negative for any current year below 9978.
        String birth_year = (year-9978) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"9978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile14() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 3754; a year 54 above 3754 would give 54-01-013754.
        String birth_year = (year-3754) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"3754");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenWidthPrefs15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, so the width keeps its fraction; 1440 pixels
        // at 560 dpi gives about 2.5714285.
        float screen_width = dm.widthPixels / dm.xdpi;
        // Written only when the file exists; otherwise the method returns silently.
        File file = new File("/sdcard/prefs_3474.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screen_width+"3474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile16() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 8725, stored as <year-8725>-01-018725.
        String birth_year = (year-8725) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"8725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as processNameFile1.
     */
    public void processNameFile17() {
        // 获得进程名（版本兼容）
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same as processNameFile1, using pid_9162.txt and suffix 9162.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_9162.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"9162");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // An empty cmdline leaves name null, which is then written as null9162.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9162.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"9162");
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

    public void durationFile18() {
        int hour = 2;
        int fen = 25;
        int miao = 25;
        String result = "";
        // 2, 25 and 25 give 2小时25分25秒, written to birth_8725 followed by 8725.
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        File file = new File("birth_8725");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"8725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile19() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 1546, written as <year-1546>-01-011546.
        String birth_year = (year-1546) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"1546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 8559; a current year below 8559 gives a negative year with a leading minus sign.
        String birth_year = (year-8559) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"8559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenWidthPrefs3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches, followed in the file by 7612 with no separator.
        float screen_width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7612.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screen_width+"7612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationFile4() {
        // Unlike the other duration methods, this one has no hour part.
        int fen = 59;
        int miao = 28;
        String result = "";
        // 59 and 28 give 59分28秒, then 3568 is appended at write time.
        result += fen + "分"
                + miao + "秒";
        File file = new File("birth_3568");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"3568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as processNameFile1.
     */
    public void processNameFile5() {
        // 获得进程名（版本兼容）
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same as processNameFile1, with pid_1168.txt and suffix 1168.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_1168.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"1168");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Everything from the first NUL on is dropped, leaving only the process name.
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1168.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"1168");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If the /proc read fails, the output file keeps its previous content because the
                // write is skipped.
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 6162, stored as <year-6162>-01-016162 in the shared birth file.
        String birth_year = (year-6162) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"6162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile7() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 5447; the date text changes only when the current year changes.
        String birth_year = (year-5447) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"5447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationFile8() {
        int hour = 1;
        int fen = 22;
        int miao = 6;
        String result = "";
        // 1, 22 and 6 give 1小时22分6秒; no zero-padding is applied, so 6 stays a single digit.
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        File file = new File("birth_4926");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"4926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile9() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 2182, written as <year-2182>-01-012182; a later birthYearFile call overwrites it.
        String birth_year = (year-2182) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"2182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
