/*
 * Each public method builds one short text, appends a number specific to that method, and
 * overwrites a fixed file with the result, but only if that file already exists. The text is the
 * process name, the screen width in inches, a date string derived from the current year, or a
 * fixed hours/minutes/seconds text. The class has no fields, so the methods share no in-memory
 * state and can be called in any order. The files are the only shared state: writeBirthYear, gen,
 * DataBetweenTemp, CalculationUtil and writeBirthYear2 all target the relative file "birth", so
 * whichever runs last decides its content. Each IOException is printed and swallowed, so callers
 * never see one.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Library12Vm {

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessId() {
        // Application.getProcessName is a static API added in API 28, so the version check must
        // come before the call; older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // exists() gates the whole write, so the method never sets out to create this file and
            // silently does nothing when it is absent from shared storage.
            File f = new File("/sdcard/pid_9141.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    // FileWriter without the append flag truncates the file, so append() here
                    // writes from offset zero and replaces all earlier content; a process named
                    // "app" leaves exactly "app9141" in the file.
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9141");
                    fw.close();
                } catch (IOException e) {
                    // A failed write is only printed; the method still returns normally and the
                    // file may be left empty after truncation.
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no line break,
                // so readLine returns them all run together, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; an
                // empty cmdline makes readLine return null, which skips this step and is then
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9141.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9141");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a read failure skips the
                // write entirely; the nested try keeps write failures separate from read failures.
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYear() {
        // SimpleDateFormat formats with the default time zone, so this is the local calendar year
        // at the moment of the call, parsed back to an int on the next line.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // With current year Y the value is Y−9949, negative while Y is below 9949, in which case
        // the minus sign leads the written text.
        int paramYear = currYear - 9949;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        // "birth" is relative, so it resolves against the process working directory rather than an
        // app-specific folder; the other year-based methods write this same file and overwrite
        // each other.
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // String plus int concatenates, so the digits 9949 follow the day with no
                // separator, giving text that ends in "-01-019949".
                fw.append(dataBetweenStr + 9949);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width in inches
    public void FuncScreenWide() {
        // Resources.getSystem() needs no Context and reports the metrics of the whole default
        // display, not of a particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi is a float division: 1080 px at 400 dpi
        // gives 2.7. An xdpi of zero yields Infinity, or NaN when the width is also zero, rather
        // than an exception.
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_3946.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // The empty string forces string concatenation; without it width + 3946 would be a
                // float sum. With width 2.7 the file gets "2.73946".
                fw.append(width + "" + 3946);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same computation as FuncScreenWide; only the target file and the appended 7650 differ,
     * so both files receive the same width.
     */
    public void FuncScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_7650.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "" + 7650);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void FuncRunTime() {
        int hr = 1;
        int minus = 22;
        int secs = 2;
        // The hour, minute and second values are constants, so the text never varies: "1小时22分2秒",
        // with the Chinese unit words for hour, minute and second.
        String str = hr + "小时" + minus + "分" + secs + "秒";
        // Each fixed-time method uses its own relative file name, so unlike the "birth" writers
        // they do not overwrite one another.
        String path = "birth_4922";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(str + 4922);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void FuncTime() {
        int hr = 2;
        int minus = 27;
        int secs = 35;
        String caculationCurTime = hr + "小时" + minus + "分" + secs + "秒";
        String path = "birth_8855";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file receives the fixed text "2小时27分35秒8855".
                fw.append(caculationCurTime + 8855);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void FuncWidthScreenPixels() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the method name, this writes the width in inches, not pixels, to prefs_1706.pf.
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_1706.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "" + 1706);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void gen() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // The same year arithmetic as writeBirthYear, using 3298; both write "birth", so the later
        // call's text replaces the earlier one.
        int paramYear = currYear - 3298;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dataBetweenStr + 3298);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeRunTime() {
        int hr = 1;
        int minus = 4;
        int secs = 37;
        String caculationCurTime = hr + "小时" + minus + "分" + secs + "秒";
        String path = "birth_3877";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix is a string literal here, which gives the same text an int would:
                // "1小时4分37秒3877".
                fw.append(caculationCurTime + "3877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_8932.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "" + 8932);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch flow as writeProcessId, with its own file pid_5061.txt and suffix 5061,
     * so each file can hold its own copy of the name.
     */
    public void writeProcessId1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5061.txt");
            boolean isExists = f.exists();
            if (isExists) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5061");
                    fw.close();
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
                File f = new File("/sdcard/pid_5061.txt");
                boolean isExists = f.exists();
                if (isExists) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5061");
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

    public void Init() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Init sets nothing that other methods read, since the class has no fields; it only writes
        // the width in inches to prefs_1941.pf.
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_1941.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "" + 1941);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void DataBetweenTemp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // With current year Y the file receives (Y−2580)-01-01 followed directly by 2580.
        int paramYear = currYear - 2580;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dataBetweenStr + 2580);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void CaculationMS() {
        int m = 25;
        int s = 0;
        // Only minutes and seconds are written; the zero second value stays as "0", giving "25分0秒"
        // and then "25分0秒1500" in the file.
        String timePregressForKeep = m + "分" + s + "秒";
        String path = "birth_1500";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timePregressForKeep + "" + 1500);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void CaculationTime() {
        int hr = 1;
        int minus = 29;
        int secs = 6;
        // Written text: "1小时29分6秒5346".
        String timePregressForKeep = hr + "小时" + minus + "分" + secs + "秒";
        String path = "birth_5346";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timePregressForKeep + "" + 5346);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void CalculationUtil() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // Another writer of "birth" with 3676 as both offset and suffix; calls to any of these
        // methods leave only the last result.
        int paramYear = currYear - 3676;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dataBetweenStr + 3676);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same float division as the other screen-width methods; with width 2.7 the text here
        // is "2.76445".
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_6445.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "" + 6445);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeJumpTime() {
        int minus = 45;
        int secs = 22;
        // This method has no hour part: "45分22秒2722".
        String caculationCurTime = minus + "分" + secs + "秒";
        File f = new File("birth_2722");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(caculationCurTime + "2722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_128.pf";
        File f = new File(path);
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                // The three-digit suffix directly follows the width with no separator: width 2.7
                // gives "2.7128".
                fw.append(width + "" + 128);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // With current year Y the text is (Y−2924)-01-01 followed by 2924, and it replaces
        // whatever another year method left in "birth".
        int paramYear = currYear - 2924;
        String str_paramYear = paramYear + "";
        String dataBetweenStr = str_paramYear + "-01-01";
        File f = new File("birth");
        boolean isExists = f.exists();
        if (isExists) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dataBetweenStr + 2924);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
