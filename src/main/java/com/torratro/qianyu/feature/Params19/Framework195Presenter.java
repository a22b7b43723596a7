/*
 * Groups independent methods that each compute one small value and, only when a given target file
 * already exists, replace its contents with that value followed by a numeric tag. The values are
 * the screen width in inches, a fixed hours-minutes-seconds string, the current process name, or
 * the current year minus a constant written as a January 1 date. The class has no fields, so the
 * methods can be called in any order. The only shared state is the files, and every birth-year
 * method here and in Framework21Presenter targets the same relative file "birth". IOExceptions are
 * printed and swallowed, so callers cannot tell whether a write happened.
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

public class Framework195Presenter {
    public void writeDisplayRatio0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives the physical width in inches. Because xdpi is a
        // float, the int width is promoted and no integer division happens: a width of 1080 and an
        // xdpi of 400.0 give 2.7.
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3629.pf");
        // FileWriter would create a missing file, so this check is what limits the method to files
        // that are already present; if the file is absent, nothing is written.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the append call
                // below writes the entire new content and any earlier text is lost.
                FileWriter fw = new FileWriter(file);
                // The float text and the tag are joined with no separator, so a ratio of 2.7 is
                // stored as "2.73629".
                fw.append(ratio+"3629");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed to the error stream and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeClockText1() {
        // Evaluation runs left to right and 55+"分" is already a String, so the numbers are never
        // added together; the value is "55分29秒".
        String val = 55+"分"+29+"秒";
        // A relative path, so it resolves against the process's current working directory rather
        // than /sdcard.
        File file = new File("birth_3329");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"3329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName10() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_8835.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proName+"8835");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with its arguments separated by NUL
                // bytes and no trailing line break, so readLine can return the whole buffer as one
                // line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "name\0arg" becomes "name". If the
                // file is empty, readLine returns null, this check is skipped and the
                // concatenation below writes "null8835".
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                // Uses the same path and tag as the API 28 branch, so both branches leave the file
                // in the same format.
                File file = new File("/sdcard/pid_8835.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(proName+"8835");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, a width of 720 and an xdpi of 320.0 give 2.25, which is written as
        // "2.25932".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_932.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear12() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Parses the four-digit year and subtracts the constant. A year of "3000" gives 477, and
        // any year below 2523 gives a negative result, such as "-23" for "2500".
        String yearVal = (Integer.valueOf(year) - 2523)+"";
        String val = yearVal+"-01-01";
        // The same relative file is written by every birth-year method, so each call replaces the
        // previous one's output and the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the year "3000", the stored text is "477-01-012523".
                fw.append(val+"2523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A width of 1440 and an xdpi of 480.0 give 3.0. Float.toString keeps the ".0", so the
        // stored text is "3.01450".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_1450.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"1450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText14() {
        // The value is "2小时37分40秒"; as in the other clock methods, the leading int joins a String,
        // so no arithmetic takes place.
        String val = 2+"小时"+37+"分"+40+"秒";
        File file = new File("birth_9460");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"9460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText15() {
        // The value is "1小时44分31秒", written with the tag as "1小时44分31秒6271".
        String val = 1+"小时"+44+"分"+31+"秒";
        File file = new File("birth_6271");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"6271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other ratio methods; a ratio of 2.7 would be stored as
        // "2.74063".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4063.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"4063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName10, writing to pid_8119.txt with the tag "8119".
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_8119.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proName+"8119");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proName = reader.readLine();
                reader.close();
                // A process whose cmdline has no NUL keeps the full line; a null line is written
                // as "null8119".
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8119.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(proName+"8119");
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

    public void writeDisplayRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5636.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"5636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // The constant is larger than any plausible current year, so the result is negative:
        // "3000" gives -6463 and the date "-6463-01-01".
        String yearVal = (Integer.valueOf(year) - 9463)+"";
        String val = yearVal+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"9463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessName10, with the path pid_7450.txt and the tag "7450".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_7450.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proName+"7450");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proName = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7450.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(proName+"7450");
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

    public void writeBirthYear3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // "3000" minus 4417 gives -1417, so the stored text is "-1417-01-014417".
        String yearVal = (Integer.valueOf(year) - 4417)+"";
        String val = yearVal+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"4417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // "3000" minus 3487 gives -487, so the stored text is "-487-01-013487".
        String yearVal = (Integer.valueOf(year) - 3487)+"";
        String val = yearVal+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"3487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText5() {
        // The value is "1小时15分57秒", with no hour part omitted.
        String val = 1+"小时"+15+"分"+57+"秒";
        File file = new File("birth_4557");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"4557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText6() {
        // This value has no hour part: "14分26秒", stored as "14分26秒866".
        String val = 14+"分"+26+"秒";
        File file = new File("birth_866");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // "3000" minus 4831 gives -1831, so the stored text is "-1831-01-014831".
        String yearVal = (Integer.valueOf(year) - 4831)+"";
        String val = yearVal+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"4831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula; a ratio of 2.25 would be stored as "2.257598".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_7598.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"7598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula; a ratio of 3.0 would be stored as "3.03381".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3381.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"3381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
