/*
 * Collects small device and runtime values, turns each into text with a numeric suffix taken from
 * the method name, and overwrites a fixed file with that text only when the file already exists.
 * The values are the default display's pixel width divided by its horizontal dpi, the current
 * process name, a date string whose year is the current year minus a constant, and a constant
 * hour-minute-second string. Methods share no fields, return nothing and need no call order. Every
 * writeBirthYear method writes the same relative file "birth", so whichever runs last decides its
 * contents. Any IOException is caught and its stack trace printed, so no checked failure reaches
 * the caller.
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

public class Alg36Sibling {
    
    /**
     * Takes the default display metrics from Resources.getSystem(), which needs no Context, and
     * divides the width in pixels by the horizontal dots per inch, giving the display width in
     * inches; for example 1080 pixels at 400 dpi gives 2.7. Because xdpi is a float the division
     * is floating-point, so a zero dpi would give Infinity rather than throw.
     */
    public void writeScreenRatio5350() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_5350.pf");
        // The existence check means this method never creates the file: if the file is absent, the
        // computed ratio is simply dropped.
        if(file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file on open, so the
                // append call that follows writes into an emptied file and replaces whatever was
                // there.
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and the suffix is added with no separator, so 2.7
                // becomes "2.75350". Splitting the value back out requires knowing that the suffix
                // is four characters long.
                fw.append(ratio + "5350");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation and write-if-present rule as writeScreenRatio5350, but the target is
     * prefs_4429.pf and the suffix is "4429".
     */
    public void writeScreenRatio4429() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_4429.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4429");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "9237" into pid_9237.txt when that file exists. On newer
     * releases the name comes from the platform API; on older ones it comes from the kernel's proc
     * entry.
     */
    public void writeProcessName9237() {
        // Application.getProcessName() was added in API level 28 (P), so earlier releases must use
        // the proc fallback in the else branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String firstLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9237.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(firstLine + "9237");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters with
                // no line break, so readLine returns the whole argument list, for example
                // "proc\0arg\0".
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument remains: "proc\0arg\0" becomes
                // "proc". If the file was empty, readLine gives null, the cut is skipped, and
                // string concatenation below writes the text "null" followed by the suffix.
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9237.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(firstLine + "9237");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline. Because the write has its own inner
                // handler, a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current time with pattern yyyy in the default time zone, subtracts 4433 from
     * that year, and builds "<year>-01-01" with "4433" appended. The month and day are therefore
     * always 01-01, whatever today's date is.
     */
    public void writeBirthYear4433() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        // Integer.valueOf parses the formatted year. When the offset exceeds the year, the
        // difference is negative and its minus sign is kept, giving text that begins with "-".
        Integer birth_user_year = Integer.valueOf(now_year) - 4433;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        // A relative path resolves against the process's working directory, not external storage.
        // Every writeBirthYear method here uses this same "birth" file, so each call replaces what
        // the previous one wrote.
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4433");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Identical to writeBirthYear4433, except that 6442 is both the subtracted offset and the
     * appended suffix.
     */
    public void writeBirthYear6442() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 6442;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6442");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Same ratio and write-if-present rule as writeScreenRatio5350; output goes to prefs_7992.pf
     * with suffix "7992".
     */
    public void writeScreenRatio7992() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_7992.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7992");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName9237, into pid_1889.txt.
     */
    public void writeProcessName1889() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String firstLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1889.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(firstLine + "1889");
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
                // Both branches name pid_1889.txt, so the API level changes only how the name is
                // obtained, not where it is written.
                File file = new File("/sdcard/pid_1889.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(firstLine + "1889");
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
     * Offset and suffix are both 6648; the target is again the shared "birth" file, replaced only
     * if it already exists.
     */
    public void writeBirthYear6648() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 6648;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6648");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Same two-branch process-name write as writeProcessName9237, into pid_268.txt. The suffix
     * here is three characters, so suffix lengths differ between methods and a reader cannot strip
     * a fixed number of trailing characters.
     */
    public void writeProcessName268() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String firstLine = Application.getProcessName();
            File file = new File("/sdcard/pid_268.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(firstLine + "268");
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
                File file = new File("/sdcard/pid_268.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(firstLine + "268");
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
     * Subtracts 7496 from the current year and appends "7496", overwriting the shared "birth" file
     * when it is present.
     */
    public void writeBirthYear7496() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 7496;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7496");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Builds fixed text from int literals and the Chinese units for hour, minute and second. Here
     * 1 + "小时" starts string concatenation, giving "1小时33分4秒", and then "5584" is appended. No
     * clock is read, so every call writes the same text.
     */
    public void writeUptimeDuration5584() {
        String duration_timer = 1 + "小时" + 33 + "分" + 4 + "秒";
        // Uses its own relative file birth_5584 rather than the "birth" file shared by the year
        // methods.
        File file = new File("birth_5584"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration_timer + "5584");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName9237, into pid_6200.txt.
     */
    public void writeProcessName6200() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String firstLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6200.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(firstLine + "6200");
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
                // As in the newer-API branch, the write happens only when pid_6200.txt already
                // exists; otherwise the name that was read is discarded.
                File file = new File("/sdcard/pid_6200.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(firstLine + "6200");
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
     * Writes the constant "1小时27分15秒" plus "5235" into the relative file birth_5235 when that file
     * exists.
     */
    public void writeUptimeDuration5235() {
        String duration_timer = 1 + "小时" + 27 + "分" + 15 + "秒";
        File file = new File("birth_5235"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration_timer + "5235");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9596 and appends the same number; with an offset this large, the year text can be
     * negative.
     */
    public void writeBirthYear9596() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 9596;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "9596");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Offset and suffix are both 912. The three-character suffix again makes the trailing length
     * differ from the four-digit cases.
     */
    public void writeBirthYear912() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 912;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "912");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Process-name write into pid_9633.txt with suffix "9633", branching on API level exactly as
     * writeProcessName9237 does.
     */
    public void writeProcessName9633() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String firstLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9633.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(firstLine + "9633");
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
                File file = new File("/sdcard/pid_9633.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(firstLine + "9633");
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
     * Width-in-inches write into prefs_8236.pf with suffix "8236".
     */
    public void writeScreenRatio8236() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_8236.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8236");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio8236, but targeting prefs_8602.pf with suffix "8602".
     */
    public void writeScreenRatio8602() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_8602.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8602");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 513; writes into the shared "birth" file when it exists.
     */
    public void writeBirthYear513() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String now_year = simpleDateFormat.format(date);
        Integer birth_user_year = Integer.valueOf(now_year) - 513;
        String birthday = birth_user_year.toString() + "-" + "01-01";
        File file = new File("birth"); 
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "513");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Screen-ratio variant writing to prefs_3889.pf with suffix "3889". Like the others, it writes
     * nothing if the file is missing.
     */
    public void writeScreenRatio3889() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth/widthDpi;
        File file = new File("/sdcard/prefs_3889.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3889");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
