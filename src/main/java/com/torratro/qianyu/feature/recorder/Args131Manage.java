/*
 * Groups write-if-present helpers: each reads or builds one value, appends the number from its
 * method name, and overwrites a fixed file with the result only when that file already exists. The
 * values are the default display's width in inches (pixels over horizontal dpi), the current
 * process name, a date string whose year is the current year minus a constant, and one constant
 * hour-minute-second string. There are no fields and no return values, so calls are independent
 * and may come in any order. The exception is that all writeBirthYear methods overwrite the same
 * relative file "birth", so the last call wins. IOException is caught and printed inside each
 * method.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Args131Manage {
    
    /**
     * Parses the yyyy-formatted current year, subtracts 9183, and writes "<year>-01-01" followed
     * by "9183". The day part is fixed at 01-01 regardless of the current date.
     */
    public void writeBirthYear9183() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        // When the offset is larger than the current year, the result is negative and toString
        // keeps the minus sign, so the written text then starts with "-".
        Integer birth_user_year = Integer.valueOf(now_year) - 9183;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        // This relative path is resolved against the working directory and shared with every other
        // writeBirthYear method in this class; nothing is written if it does not already exist.
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                // Opening FileWriter without append mode truncates the file, so the text written
                // replaces the earlier contents rather than adding to them.
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "9183");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Width in pixels divided by horizontal dpi gives width in inches; for example, 720 / 320 =
     * 2.25. That value is written as "2.256397", since the suffix follows with no separator.
     */
    public void writeScreenRatio6397() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        // This is an absolute path on shared external storage; the method does nothing unless the
        // file is already present.
        File file = new File("/sdcard/prefs_6397.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6397");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds constant text: int 1 plus "小时" switches to string concatenation, producing
     * "1小时51分23秒", and then "6683" is appended. The result never changes between calls.
     */
    public void writeUptimeDuration6683() {
        String duration_timer = 1 + "小时" + 51 + "分" + 23 + "秒";
        // Uses its own relative file birth_6683, separate from the shared "birth" file.
        File file = new File("birth_6683"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration_timer + "6683");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear9183, with 4799 as both the offset and the suffix.
     */
    public void writeBirthYear4799() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 4799;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4799");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Writes the width-in-inches ratio to prefs_3002.pf with suffix "3002", only if that file
     * exists.
     */
    public void writeScreenRatio3002() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_3002.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3002");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3346, written into the shared "birth" file.
     */
    public void writeBirthYear3346() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 3346;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3346");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Offset and suffix 3918; a later writeBirthYear call replaces this text.
     */
    public void writeBirthYear3918() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 3918;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3918");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Ratio variant for prefs_7022.pf with suffix "7022".
     */
    public void writeScreenRatio7022() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_7022.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7022");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio variant for prefs_7458.pf with suffix "7458".
     */
    public void writeScreenRatio7458() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_7458.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7458");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is the single digit "6", so the written text is the ratio plus one trailing
     * character; for example, 2.7 becomes "2.76".
     */
    public void writeScreenRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_6.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2612, overwriting "birth" when present.
     */
    public void writeBirthYear2612() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 2612;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2612");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Gets the process name from Application.getProcessName() on API 28 and later, otherwise from
     * /proc/<pid>/cmdline. It then writes the name plus "8439" into pid_8439.txt when that file
     * exists.
     */
    public void writeProcessName8439() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String firstLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8439.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(firstLine + "8439");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and has no line break, so readLine returns
                // all of them. The next step keeps only the text before the first NUL, turning
                // "proc\0arg" into "proc".
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = bufferedReader.readLine();
                bufferedReader.close();
                // A null line from an empty cmdline skips the cut and is later written as "null"
                // plus the suffix.
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8439.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(firstLine + "8439");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write; write errors
                // are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-branching process-name write, into pid_2540.txt with suffix "2540".
     */
    public void writeProcessName2540() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String firstLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2540.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(firstLine + "2540");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = bufferedReader.readLine();
                bufferedReader.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2540.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(firstLine + "2540");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio variant for prefs_9724.pf with suffix "9724".
     */
    public void writeScreenRatio9724() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_9724.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9724");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5541, into the shared "birth" file.
     */
    public void writeBirthYear5541() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 5541;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5541");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Offset and suffix 3570, into the shared "birth" file.
     */
    public void writeBirthYear3570() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 3570;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3570");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Offset and suffix 6036; the output keeps the fixed 01-01 month and day.
     */
    public void writeBirthYear6036() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 6036;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6036");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Offset and suffix 6051; the output keeps the fixed 01-01 month and day.
     */
    public void writeBirthYear6051() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 6051;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6051");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Ratio variant for prefs_2038.pf with suffix "2038".
     */
    public void writeScreenRatio2038() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_2038.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2038");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9390 and appends "9390". Like the other year methods, it replaces the contents of
     * "birth" only if that file exists.
     */
    public void writeBirthYear9390() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 9390;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "9390");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }
}
