package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.content.res.Resources;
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
 * Each log method builds one text value and writes it only into a file that already exists. The
 * appended numeric suffix always equals that method's file-name number, subtracted age or total
 * seconds, so a change to one needs the same change to the other.
 */
public class Operator7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.operator7Layout);
    }

    public void processLog0() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8901.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter leakWriter = new FileWriter(pidFile);
                    leakWriter.append(processName + "8901");
                    leakWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processName = null;
                // cmdline is NUL-separated with no line break, so the readLine below returns its
                // whole content, NUL characters included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null8901".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8901.txt");
                // A missing file is never created; the method then ends without writing anything.
                if (pidFile.exists()) {
                    try {
                        // FileWriter(File) opens without append mode, so earlier content is
                        // truncated and append() writes from the start of the file.
                        FileWriter leakWriter = new FileWriter(pidFile);
                        leakWriter.append(processName + "8901");
                        leakWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // This outer catch covers failures opening or reading /proc; write failures are
                // handled by the inner catch.
                e2.printStackTrace();
            }
        }
    }

    public void screenRatioLog1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches, e.g. 1080 px / 420 dpi gives about 2.5714285.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_2546.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                // The float text and the suffix are joined with no separator, e.g. "2.5714285" +
                // "2546" gives "2.57142852546", so the two parts cannot be split apart again.
                leakWriter.append(screenWidth + "2546");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_7643.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "7643");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearLog11() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowDate = format.format(new Date());
        int year = Integer.valueOf(nowDate);
        // Subtraction runs before concatenation because - and + share precedence and bind left to
        // right. For a format year Y the text is Y minus 661 followed by "-01-01".
        String birthYear = year - 661 + "-01-01";
        // Relative path, resolved against the process working directory rather than an app
        // directory. Every birthYearLog method writes this same file, so the last one to run
        // decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(birthFile);
                leakWriter.append(birthYear + "661");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog12() {
        // An int followed by a string concatenates rather than adds, giving "2小时28分6秒". That is
        // 2·3600 + 28·60 + 6 = 8886 seconds, the number in the file name and the suffix.
        String totalTime = 2 + "小时" + 28 + "分" + 6 + "秒";
        File pidFile = new File("birth_8886");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "8886");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearLog13() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowDate = format.format(new Date());
        int year = Integer.valueOf(nowDate);
        String birthYear = year - 1291 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(birthFile);
                leakWriter.append(birthYear + "1291");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog14() {
        // There is no hour part here, and the parts are not zero-padded: 13·60 + 22 = 802 seconds,
        // matching the file name.
        String totalTime = 13 + "分" + 22 + "秒";
        File pidFile = new File("birth_802");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "802");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearLog15() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowDate = format.format(new Date());
        int year = Integer.valueOf(nowDate);
        // For any four-digit year below 9393 the difference is negative, so the text begins with a
        // minus sign.
        String birthYear = year - 9393 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(birthFile);
                leakWriter.append(birthYear + "9393");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_2853.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "2853");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog17() {
        String totalTime = 21 + "分" + 2 + "秒";
        File pidFile = new File("birth_1262");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "1262");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearLog18() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowDate = format.format(new Date());
        int year = Integer.valueOf(nowDate);
        // As with 9393, a four-digit year below 8623 yields a negative number and a leading minus
        // sign.
        String birthYear = year - 8623 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(birthFile);
                leakWriter.append(birthYear + "8623");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearLog19() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowDate = format.format(new Date());
        int year = Integer.valueOf(nowDate);
        String birthYear = year - 27 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(birthFile);
                leakWriter.append(birthYear + "27");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog2() {
        // 2·3600 + 36·60 + 13 = 9373 seconds, matching the file name and the suffix.
        String totalTime = 2 + "小时" + 36 + "分" + 13 + "秒";
        File pidFile = new File("birth_9373");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "9373");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as processLog0, with its own file and suffix.
     */
    public void processLog3() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5050.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter leakWriter = new FileWriter(pidFile);
                    leakWriter.append(processName + "5050");
                    leakWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5050.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter leakWriter = new FileWriter(pidFile);
                        leakWriter.append(processName + "5050");
                        leakWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void durationLog4() {
        // 26·60 + 52 = 1612 seconds.
        String totalTime = 26 + "分" + 52 + "秒";
        File pidFile = new File("birth_1612");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "1612");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog5() {
        // 1·3600 + 55·60 + 24 = 6924 seconds.
        String totalTime = 1 + "小时" + 55 + "分" + 24 + "秒";
        File pidFile = new File("birth_6924");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "6924");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_3892.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "3892");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void processLog7() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6925.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter leakWriter = new FileWriter(pidFile);
                    leakWriter.append(processName + "6925");
                    leakWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6925.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter leakWriter = new FileWriter(pidFile);
                        leakWriter.append(processName + "6925");
                        leakWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void durationLog8() {
        // 2·3600 + 3·60 + 43 = 7423 seconds.
        String totalTime = 2 + "小时" + 3 + "分" + 43 + "秒";
        File pidFile = new File("birth_7423");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "7423");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void processLog9() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7284.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter leakWriter = new FileWriter(pidFile);
                    leakWriter.append(processName + "7284");
                    leakWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7284.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter leakWriter = new FileWriter(pidFile);
                        leakWriter.append(processName + "7284");
                        leakWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
