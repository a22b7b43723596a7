/*
 * Writes device and process values, each followed by a fixed suffix, into files that must already
 * exist. The process name goes to /sdcard/pid_N.txt, the screen width in inches to
 * /sdcard/prefs_N.pf, the current year minus an offset to the relative file birth, and a constant
 * duration to birth_N. Each method uses only locals and rewrites its own target; IOExceptions are
 * printed and dropped. The birth file is also written by the birth-year methods of
 * Inheritance164ListItems, so whichever method runs last decides its content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The method numbers do not follow the order in the source (0, 1, 10 to 19, then 2 to 9), so look
 * methods up by name.
 */
public class Inheritance202ListItems {
    public void writeScreenWidth0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives a float, so 720 pixels at 320 dpi is 2.25, not 2.
        // Written with the suffix, that becomes 2.253440.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3440.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "3440");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 7782. For any year below 7782 the text is a minus sign, the
     * size of the difference, -01-01 and then 7782.
     */
    public void writeBirthYear1() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateNum = formatter.format(curDate);
        int year = Integer.valueOf(dateNum);
        int birth = year - 7782;
        String age = birth + "-01-01";
        // Every birth-year method writes this file, and FileWriter truncates it on open, so only
        // the latest call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(age + "7782");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4833.pf with suffix 4833.
     */
    public void writeScreenWidth10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4833.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "4833");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 3564, overwriting the same birth file.
     */
    public void writeBirthYear11() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateNum = formatter.format(curDate);
        int year = Integer.valueOf(dateNum);
        int birth = year - 3564;
        String age = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(age + "3564");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_3051.pf with suffix 3051.
     */
    public void writeScreenWidth12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3051.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "3051");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_2417.pf with suffix 2417.
     */
    public void writeScreenWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2417.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "2417");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时43分3秒 plus 6183 into birth_6183. No clock is read, so repeated
     * calls write identical bytes.
     */
    public void writeElapsed14() {
        // FileWriter encodes the Chinese unit characters with the platform default charset, which
        // on Android is UTF-8, so each character takes several bytes.
        String eTime = "1" + "小时" + "43" + "分" + "3" + "秒";
        String txt = eTime + "6183";
        File file = new File("birth_6183");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1821.txt with suffix 1821.
     */
    public void writeProcessId15() {
        // Below API 28 the static getProcessName does not exist, so the else branch reads the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                String txt = cmdline + "1821";
                File file = new File("/sdcard/pid_1821.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only the first line of the NUL-separated argument list is read, then cut at the
                // first NUL below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // If cmdline is empty, readLine returns null; the cut is skipped and the text
                // written is null1821.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String txt = cmdline + "1821";
                File file = new File("/sdcard/pid_1821.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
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
     * Process-name writer for pid_9666.txt with suffix 9666.
     */
    public void writeProcessId16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                String txt = cmdline + "9666";
                File file = new File("/sdcard/pid_9666.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String txt = cmdline + "9666";
                File file = new File("/sdcard/pid_9666.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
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
     * Constant-duration writer: 1小时35分2秒 plus 5702 into birth_5702.
     */
    public void writeElapsed17() {
        String eTime = "1" + "小时" + "35" + "分" + "2" + "秒";
        String txt = eTime + "5702";
        File file = new File("birth_5702");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7640.txt with suffix 7640.
     */
    public void writeProcessId18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                String txt = cmdline + "7640";
                File file = new File("/sdcard/pid_7640.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String txt = cmdline + "7640";
                File file = new File("/sdcard/pid_7640.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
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
     * Screen-width writer for prefs_9092.pf with suffix 9092.
     */
    public void writeScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9092.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "9092");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with a two-hour part, 2小时38分39秒, written with 9519 to birth_9519.
     */
    public void writeElapsed2() {
        String eTime = "2" + "小时" + "38" + "分" + "39" + "秒";
        String txt = eTime + "9519";
        File file = new File("birth_9519");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration writer: 1小时46分34秒 plus 6394 into birth_6394.
     */
    public void writeElapsed3() {
        String eTime = "1" + "小时" + "46" + "分" + "34" + "秒";
        String txt = eTime + "6394";
        File file = new File("birth_6394");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_6198.pf with suffix 6198.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6198.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "6198");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration writer: 1小时44分32秒 plus 6272 into birth_6272.
     */
    public void writeElapsed5() {
        String eTime = "1" + "小时" + "44" + "分" + "32" + "秒";
        String txt = eTime + "6272";
        File file = new File("birth_6272");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_2696.pf with suffix 2696.
     */
    public void writeScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2696.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "2696");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with no hour part, 2分16秒. With the three-digit suffix the file birth_136
     * receives 2分16秒136.
     */
    public void writeElapsed7() {
        String eTime = "2" + "分" + "16" + "秒";
        String txt = eTime + "136";
        File file = new File("birth_136");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration writer: 1小时58分59秒 plus 7139 into birth_7139.
     */
    public void writeElapsed8() {
        String eTime = "1" + "小时" + "58" + "分" + "59" + "秒";
        String txt = eTime + "7139";
        File file = new File("birth_7139");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so 9 stays a single digit and birth_7783 receives 2小时9分43秒7783.
     */
    public void writeElapsed9() {
        String eTime = "2" + "小时" + "9" + "分" + "43" + "秒";
        String txt = eTime + "7783";
        File file = new File("birth_7783");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
