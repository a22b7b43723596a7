/*
 * Payload4Activity is an Activity whose onCreate only inflates the layout ResourceIds.qyhs. Its
 * other public methods run only when called, use no fields, and follow one pattern. Each computes
 * a value (screen width in inches from the system display metrics, the current process name, a
 * constant duration string, or the current year minus an offset), adds a numeric suffix, and
 * writes the result to a fixed file only if that file already exists, replacing its contents. The
 * three saveBirthYear methods all write the relative file "birth", so the last one called wins.
 * I/O errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Payload4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must happen, or the framework throws SuperNotCalledException; the layout
        // is set after the base setup.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyhs);
    }

    /**
     * An empty cmdline gives "null6651", and read errors
     * are printed and the write skipped.
     */
    public void saveProcessCmdlineFirst() {
        // The API level picks the name source: from P on it is Application.getProcessName(), below
        // that /proc. Both paths write "<name>6651".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The existence check means the method never creates the file; FileWriter(File) then
            // truncates it before the write.
            File processCmdlineFile = new File("/sdcard/pid_6651.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processCmdlineFile);
                    writer.append(processName + "6651");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally without
                // a newline, so readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument. For example, "a.b:svc\0"
                // becomes "a.b:svc"; text without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processCmdlineFile = new File("/sdcard/pid_6651.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(processName + "6651");
                        writer.close();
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
     * Width in inches is widthPixels divided by xdpi. For 720 pixels at an xdpi of 320 the ratio
     * is 2.25, so the file receives "2.25744", with the suffix fused to the digits.
     */
    public void saveScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_744.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current local year from pattern "yyyy", subtracts 4602 and writes "<year>-01-01"
     * followed by "4602". A four-digit year below 4602 gives a negative year with a leading minus.
     */
    public void saveBirthYearFirst() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4602;
        String birth = birthYear + "-01-01";
        // saveBirthYearSecond and saveBirthYearThird write the same relative file, so each call
        // replaces the others' text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "4602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write, to prefs_5505.pf with suffix "5505".
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_5505.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "5505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write, to prefs_7408.pf with suffix "7408".
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_7408.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "7408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write, to prefs_8372.pf with suffix "8372".
     */
    public void saveScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_8372.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "8372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时24分42秒" (hours, minutes, seconds) with suffix "5082", written to the
     * relative file birth_5082 in the working directory.
     */
    public void saveElapsedTimeFifth() {
        String elapsedTime = 1 + "小时" + 24 + "分" + 42 + "秒";
        File elapsedTimeFile = new File("birth_5082");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "5082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearFirst with offset 6087, written to "birth" followed by "6087".
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6087;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "2小时23分55秒" with suffix "8635", into birth_8635.
     */
    public void saveElapsedTimeSixth() {
        String elapsedTime = 2 + "小时" + 23 + "分" + 55 + "秒";
        File elapsedTimeFile = new File("birth_8635");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "8635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write, to prefs_7716.pf with suffix "7716".
     */
    public void saveScreenRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_7716.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "7716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearFirst with offset 6345, written to "birth" followed by "6345".
     */
    public void saveBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6345;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ints are not zero-padded, so 1 second appears as "1秒" and the file receives
     * "1小时15分1秒4501".
     */
    public void saveElapsedTimeSeventh() {
        String elapsedTime = 1 + "小时" + 15 + "分" + 1 + "秒";
        File elapsedTimeFile = new File("birth_4501");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "4501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes are still written, as "0分", giving "2小时0分32秒7232".
     */
    public void saveElapsedTimeFirst() {
        String elapsedTime = 2 + "小时" + 0 + "分" + 32 + "秒";
        File elapsedTimeFile = new File("birth_7232");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "7232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as saveProcessCmdlineFirst, into pid_5132.txt with suffix "5132".
     */
    public void saveProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_5132.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processCmdlineFile);
                    writer.append(processName + "5132");
                    writer.close();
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

                File processCmdlineFile = new File("/sdcard/pid_5132.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(processName + "5132");
                        writer.close();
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
     * Same screen-width write, to prefs_643.pf with suffix "643".
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_643.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, so the file receives "25分31秒1531".
     */
    public void saveElapsedTimeSecond() {
        String elapsedTime = 25 + "分" + 31 + "秒";
        File elapsedTimeFile = new File("birth_1531");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "1531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write, to prefs_2170.pf with suffix "2170".
     */
    public void saveScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_2170.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, so the file receives "10分58秒658".
     */
    public void saveElapsedTimeThird() {
        String elapsedTime = 10 + "分" + 58 + "秒";
        File elapsedTimeFile = new File("birth_658");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时33分24秒" with suffix "5604", into birth_5604.
     */
    public void saveElapsedTimeFourth() {
        String elapsedTime = 1 + "小时" + 33 + "分" + 24 + "秒";
        File elapsedTimeFile = new File("birth_5604");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "5604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into pid_3088.txt with suffix "3088"; a /proc read failure skips
     * the write.
     */
    public void saveProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_3088.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processCmdlineFile);
                    writer.append(processName + "3088");
                    writer.close();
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

                File processCmdlineFile = new File("/sdcard/pid_3088.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(processName + "3088");
                        writer.close();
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
